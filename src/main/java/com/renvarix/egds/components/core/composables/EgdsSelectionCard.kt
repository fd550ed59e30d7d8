package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttons.ButtonConfig
import card.BagSelectionType

/**
 * A card that the user selects as a whole: it shows as selected when [selected] and its
 * [bagSelectionType] lets it be selected.
 */
@Composable
fun EgdsSelectionCard(
    selected: Boolean,
    modifier: Modifier = Modifier,
    bagSelectionType: BagSelectionType = BagSelectionType.DEFAULT,
    content: @Composable () -> Unit,
) {
    EGDSCard(modifier = modifier, selected = selected && bagSelectionType == BagSelectionType.DEFAULT) {
        content()
    }
}

/** A button drawn from its [config]: the config's type with its text. */
@Composable
fun EGDSButton(config: ButtonConfig, onClick: () -> Unit, modifier: Modifier = Modifier) {
    EGDSButton(buttonType = config.type, onClick = onClick, modifier = modifier, text = config.text)
}
