package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import card.BagSelectionType
import card.CardStyle

/** The design system's cards, by kind. */
object CardComposables {
    /**
     * A card whose [content] is given the card's own padding (none: the content pads itself). A neutral card sits on
     * the tinted surface; a card that takes no selection ([BagSelectionType.NONE]) lies flat.
     */
    @Composable
    fun Card(
        isNeutralCard: Boolean,
        modifier: Modifier = Modifier,
        cardType: BagSelectionType = BagSelectionType.DEFAULT,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        EGDSCard(
            backgroundColored = isNeutralCard,
            modifier = modifier,
            style = if (cardType == BagSelectionType.NONE) CardStyle.SECONDARY else CardStyle.DEFAULT,
        ) {
            content(PaddingValues())
        }
    }
}
