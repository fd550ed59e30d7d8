/*
 * Shows a radio-group choice in a toolbar sheet and passes the chosen index to onUpdate.
 * OfferRadioGroupDialog builds the sheet and places OfferRadioGroupContent in its flexible slot.
 * The content keeps the pending choice as local state, starting from
 * data.radioGroupData.selectedIndex. Both the toolbar close and the done button send their
 * analytics through SearchNavigator with the same tracker.
 */
package app.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.R
import androidx.compose.ui.res.stringResource
import button.ButtonAttributes
import button.ButtonStyle
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.EGDSTextData
import compositionlocal.LocalTrackingProvider
import navigation.SearchNavigator
import sheet.Sheet
import ixlelia.BaseSheet
import app.ui.state.Tracker2
import typography.TypographyStyle

@Composable
fun OfferRadioGroupDialog(data: ActivityRadioGroupDialogData, onDismiss: () -> Unit, onUpdate: (Int) -> Unit) {
    val tracking = LocalTrackingProvider.current.getTracking()
    // A missing heading gives an empty title instead of failing.
    val title = data.toolBarHeading ?: ""
    val close = stringResource(R.string.close_sheet)
    // Closing from the toolbar reports the close analytics before dismissing.
    val onClick: () -> Unit = { SearchNavigator.invoke(tracking, data.closeAnalytics); onDismiss() }
    // The sheet's own dismiss path calls onDismiss without the close analytics that onClick sends.
    Sheet(
        onDismiss = { onDismiss() },
        sheetType = BaseSheet.ToolbarSheet(
            navigationTitle = title,
            navigationButtonContentDescription = close,
            onCloseClick = onClick,
            flexibleContent = { OfferRadioGroupContent(data, tracking, onUpdate) }
        ),
        expanded = false
    )
}

/**
 * Pressing done calls onUpdate but not onDismiss, so closing the sheet afterwards is up to the
 * caller.
 */
@Composable
private fun OfferRadioGroupContent(data: ActivityRadioGroupDialogData, tracking: Tracker2, onUpdate: (Int) -> Unit) {
    // remember has no key, so the choice survives recomposition but is not reset if data changes;
    // taps only change this local value.
    var selected by remember { mutableStateOf(data.radioGroupData.selectedIndex) }
    Column(Modifier) {
        EGDSText(data = EGDSTextData(data.radioGroupData.label ?: ""), style = TypographyStyle.Heading)
        // weight(1f) gives the list the height left after the heading and the button.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // All options are composed as one lazy item, so they are not composed one option at a
            // time.
            item { OfferRadioGroupItems(data = data, selectedId = selected, onValueChanged = { idx -> selected = idx }) }
        }
        // The selection is only handed back when the done button is pressed.
        EGDSButton(
            attributes = ButtonAttributes(style = ButtonStyle.Primary, text = data.doneButton?.primary),
            onClick = { SearchNavigator.invoke(tracking, data.doneButton?.action?.analytics); onUpdate(selected) }
        )
    }
}
