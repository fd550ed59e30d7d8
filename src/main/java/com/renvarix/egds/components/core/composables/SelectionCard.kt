package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.BagSelectionType
import card.CardStyle

/**
 * A card of the bag selection: raised by default, flat when it takes no selection ([BagSelectionType.NONE]); its
 * [content], given the card's padding, shows while the card is [expanded].
 */
@Composable
fun Card(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    selectionType: BagSelectionType = BagSelectionType.DEFAULT,
    content: @Composable (PaddingValues) -> Unit,
) {
    EGDSCard(modifier = modifier, style = if (selectionType == BagSelectionType.NONE) CardStyle.SECONDARY else CardStyle.DEFAULT) {
        if (expanded) content(PaddingValues(SELECTION_CARD_PADDING))
    }
}

private val SELECTION_CARD_PADDING = 12.dp
