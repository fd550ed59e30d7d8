/*
 * Shows a bottom sheet of residency options from a ResidencyTemplate: an optional heading, a list
 * of selectable rows, a divider and an optional disclaimer. The list keeps the highlighted row
 * index in remembered state. That index comes from the template's selected flag, or from the
 * tracker's current selection when a tracker is given and holds one. Tapping a new row updates
 * local state and the tracker, calls onClick, sends analytics and raises the tracker's pending
 * flag so a collector can later submit the choice.
 */
package ixtedor.checkout.ui

import analytics.trackEvent
import androidx.compose.foundation.layout.A
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.ActionListItem
import com.renvarix.egds.components.core.composables.TypeaheadElements
import com.renvarix.egds.tokens.SpacingTokens
import fragments.ResidencyTemplate
import headings.SectionHeading
import residencystate.ResidencyTracker
import schema.HeadingType
import trackingcore.Tracking
import trackinglocals.LocalTracking
import typography.TextVariant
import uifragments.HeadingData

@Composable
fun ResidencyBottomSheetView(
    ixtedorResidencySelectGroupTemplate: ResidencyTemplate,
    bottomSheetTracker: ResidencyTracker? = null,
    onClick: () -> Unit,
) {
    val templateDataFromTracker = ixtedorResidencySelectGroupTemplate.content

    // requireNotNull throws when no enclosing composition provides LocalTracking, so this view
    // cannot render without one.
    val tracking = requireNotNull(LocalTracking.current).tracking

    Column(
        modifier = Modifier
            .testTag("ResidencyBottomSheetView")
            .padding(SpacingTokens.spacing4x)
    ) {
        ixtedorResidencySelectGroupTemplate.heading?.let { heading ->
            SectionHeading(
                Modifier
                    .padding(start = SpacingTokens.spacing3x)
                    .testTag("Heading"),
                HeadingData(heading, HeadingType.H7)
            )
        }
        Spacer(Modifier.A(SpacingTokens.spacing3x))
        ResidencyActionListItem(
            template = templateDataFromTracker,
            tracker = bottomSheetTracker,
            onClick = onClick,
            tracking = tracking
        )
        Divider(
            modifier = Modifier.padding(
                bottom = SpacingTokens.spacing6x
            )
        )
        ixtedorResidencySelectGroupTemplate.disclaimer?.let { disclaimer ->
            val modifier = Modifier
                .padding(start = SpacingTokens.spacing2x)
                .testTag("disclaimer")
            TypeaheadElements(
                disclaimer,
                TextVariant.GenericBody(),
                modifier
            )
        }
    }
}

@Composable
private fun ResidencyActionListItem(
    template: ResidencyTemplate.Content,
    tracker: ResidencyTracker?,
    onClick: () -> Unit,
    tracking: Tracking
) {
    // -1 means no row is highlighted; remember keeps the index across recompositions at this call
    // site.
    var selectedIndex by remember { mutableStateOf(-1) }
    template.section?.items?.forEachIndexed { index, entry ->
        val item = entry.row
        val text = item?.display?.option?.label
        // Without a tracked selection, the option flagged as selected is preselected.
        if (tracker == null) {
            // Only the first flagged row is taken here: if rows 1 and 3 are both flagged, row 1
            // sets the index and row 3 is skipped because the index is no longer -1.
            if (selectedIndex == -1 && entry.row?.display?.option?.selected == true) {
                selectedIndex = index
            }
        } else {
            if (tracker.currentSelection() == null) {
                // Unlike the branch without a tracker, there is no -1 check, so with rows 1 and 3
                // flagged the index ends at 3.
                if (entry.row?.display?.option?.selected == true) {
                    selectedIndex = index
                }
            } else {
                // A tracked selection overrides local state on every recomposition. indexOfFirst
                // gives -1 when no row carries it, which clears the highlight.
                selectedIndex = template.section?.items
                    ?.indexOfFirst { it.row?.data?.item == tracker.currentSelection() } ?: -1
            }
        }
        val isSelected = selectedIndex == index
        ActionListItem(
            isSelected = isSelected,
            onClick = {
                if (index != selectedIndex) {
                    selectedIndex = index
                    tracker?.updateSelectedIndex(index)
                    onClick()
                    val clickedItem = entry.row?.data?.item
                    // An event is sent only when the tapped item carries analytics details; a row
                    // without data sends nothing.
                    clickedItem?.details?.analytics
                        ?.let { trackEvent(tracking, it.event) }
                    clickedItem?.let { tracker?.selectionEvents()?.h(it) }
                    clickedItem?.let { tracker?.updateSelection(it) }
                    // This runs after the new item is stored with updateSelection, so the flag
                    // goes up only once the tracker holds that item.
                    tracker?.setSelectionPending(true)
                } else {
                    onClick()
                }
            },
            text = {
                SelectionItem(
                    text = text
                )
            },
        )
    }
}

@Composable
private fun SelectionItem(
    text: String?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ResidencyBottomSheetViewSelection"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A row with no label renders as an empty full-width row that can still be tapped.
        if (text != null) {
            TypeaheadElements(
                text,
                TextVariant.GenericBody()
            )
        }
    }
}
