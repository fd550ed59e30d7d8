package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.CardStyle
import com.renvarix.egds.tokens.EGDSColors

/**
 * A design system card. [backgroundColored] and [CardStyle.SECONDARY] draw it on the tinted
 * surface; [selected] outlines it in the action colour; with [onClick] the whole card is clickable.
 * A card that is not [visible] draws nothing.
 */
@Composable
fun EGDSCard(
    backgroundColored: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    style: CardStyle = CardStyle.DEFAULT,
    selected: Boolean = false,
    border: BorderStroke? = null,
    visible: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!visible) return
    val background = if (backgroundColored || style == CardStyle.SECONDARY) {
        EGDSColors.surfaceBackground
    } else {
        EGDSColors.cardPrimaryBackgroundColor
    }
    val outline = if (selected) BorderStroke(2.dp, EGDSColors.fillActionDefault) else border
    val shape = RoundedCornerShape(CARD_CORNER_RADIUS)
    val elevation = if (style == CardStyle.DEFAULT) 2.dp else 0.dp
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Card(
        modifier = modifier.then(clickable),
        shape = shape,
        backgroundColor = background,
        border = outline,
        elevation = elevation,
    ) { Column(content = content) }
}

private val CARD_CORNER_RADIUS = 12.dp
