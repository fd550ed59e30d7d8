package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cardmodel.CardSection
import com.renvarix.egds.tokens.EGDSDimens

/**
 * The inner padding of a card's content: the card's spacing on every side, halved at the top
 * under a header and at the bottom above a footer, where a divider already separates them.
 */
@Composable
fun cardContentPadding(hasFooter: Boolean, hasHeader: Boolean): PaddingValues {
    val inner = EGDSDimens.cardSpacingInner
    return PaddingValues(
        start = inner,
        top = if (hasHeader) inner / 2 else inner,
        end = inner,
        bottom = if (hasFooter) inner / 2 else inner,
    )
}

/** A card's header; [enabled] gives it the card's inner padding. */
@Composable
fun CardHeader(enabled: Boolean, content: @Composable () -> Unit) {
    Box(if (enabled) Modifier.padding(cardContentPadding(hasFooter = true, hasHeader = false)) else Modifier) {
        content()
    }
}

/** The line between a card's header, sections and footer. */
@Composable
fun CardDivider(modifier: Modifier = Modifier) = EGDSDivider(modifier)

/** One section of a card's body; [enabled] gives it the card's inner padding. */
@Composable
fun CardSectionContent(enabled: Boolean, section: CardSection) {
    Box(if (enabled) Modifier.padding(cardContentPadding(hasFooter = false, hasHeader = false)) else Modifier) {
        section.content()
    }
}
