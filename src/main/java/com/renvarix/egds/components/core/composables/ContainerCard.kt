package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.CardStyle

/**
 * A design system card whose [content] is laid out by the caller with the card's inner padding;
 * [hasShadow] raises it, otherwise it sits flat on the tinted surface.
 */
@Composable
fun ContainerCard(
    hasShadow: Boolean = false,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    EGDSCard(modifier = modifier, style = if (hasShadow) CardStyle.DEFAULT else CardStyle.SECONDARY) {
        content(PaddingValues(CARD_PADDING))
    }
}

private val CARD_PADDING = 12.dp

/** A design system card drawn from its [config]; with [onClick] the whole card is clickable. */
@Composable
fun EGDSCard(config: card.CardConfig, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    EGDSCard(modifier = modifier, onClick = onClick, style = config.style) {
        if (config.content.padded) {
            Box(Modifier.padding(CARD_PADDING)) { config.content.content() }
        } else {
            config.content.content()
        }
    }
}

/**
 * A design system card that runs [onClick] when tapped. [hasShadow] raises it, [selected] outlines
 * it, and [content] is laid out by the caller with the card's inner padding.
 */
@Composable
fun ClickableCard(
    hasShadow: Boolean = true,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    EGDSCard(
        modifier = modifier,
        onClick = onClick,
        style = if (hasShadow) CardStyle.DEFAULT else CardStyle.SECONDARY,
        selected = selected,
    ) {
        content(PaddingValues(CARD_PADDING))
    }
}
