/*
 * Renders an itinerary row of note and schedule action buttons. Tapping the note button sends
 * analytics and a signal to open the note sheet. TripsUIItineraryActionButtonItem draws the row's
 * icon, then picks TripsUINote or TripsScheduleItemButton for each action by which details field
 * is set. TripsUINote reads the signal and tracking providers from the composition, and on click
 * it tracks first and publishes second. toTrackingEvent turns the action's impression analytics
 * into the event that tracking receives.
 */
package notes

import analytics.ImpressionAnalytics
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import buttons.ButtonAttributes
import buttons.ButtonHierarchy
import buttons.ButtonSize
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.tokens.EGDSDimens
import iconresources.iconResourceId
import iconsize.IconSize
import icontheme.IconTheme
import itinerarymodels.ActionButtonItemData
import itinerarymodels.ItineraryActionButton
import notesanalytics.getClickAnalytics
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import trackingevents.TrackingEvent
import trackingevents.TrackingPayload
import app.trips.signal.TripOpenNoteSheetSignal
import androidx.compose.ui.semantics.heading

/**
 * Shows a small button whose only content is the action's leading icon. Width IntrinsicSize.Max
 * sizes it to its content inside the scrolling row instead of letting it stretch.
 */
@Composable
fun TripsScheduleItemButton(scheduleItem: ItineraryActionButton) {
    val actionButtonStyle = ButtonAttributes(
        hierarchy = ButtonHierarchy.Sized(ButtonSize.SMALL),
        iconBefore = scheduleItem.button.content.icon
    )
    EGDSButton(
        styling = actionButtonStyle,
        onClick = {},
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .testTag("ScheduleItemButton")
    )
}

@Composable
internal fun TripsUIItineraryActionButtonItem(
    actionButtonItem: ActionButtonItemData,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(
                start = EGDSDimens.spacing6x,
                end = EGDSDimens.spacing6x,
                top = EGDSDimens.spacing3x,
            ),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val addANoteIcon = actionButtonItem.icon.icon
        EGDSIcon(
            // the icon token is resolved to a drawable resource id
            iconResourceId(LocalContext.current, addANoteIcon.token),
            IconSize.M,
            Modifier
                .layoutId("AddANote")
                .testTag("addANoteIcon")
                .semantics { heading() },
            addANoteIcon.description,
            IconTheme.DEFAULT.colorToken
        )
        // fillMaxWidth plus horizontalScroll gives the buttons the rest of the row after the icon.
        // When the buttons overflow, they scroll sideways instead of squeezing the icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
        ) {
            // The two checks are independent: an action with both addNote and schedule set renders
            // two buttons, and an action with neither renders nothing.
            actionButtonItem.actions.forEach { items ->
                if (items.actionButton.action.details.addNote != null) {
                    TripsUINote(items.actionButton)
                }
                if (items.actionButton.action.details.schedule != null) {
                    TripsScheduleItemButton(scheduleItem = items.actionButton)
                }
            }
        }
    }
}

@Composable
fun TripsUINote(addANote: ItineraryActionButton) {
    // Both providers are read here, during composition, because CompositionLocal .current cannot
    // be read inside the onClick lambda.
    val signalProvider = LocalSignalProvider.current
    val tracking = LocalTrackingProvider.current.tracking
    val actionButtonStyle = ButtonAttributes(
        hierarchy = ButtonHierarchy.Sized(ButtonSize.SMALL),
        iconBefore = addANote.button.content.icon
    )
    // On click, the analytics event is tracked before the signal is published. If there are no
    // click analytics, tracking is skipped; if there are no addNote details, no signal is sent.
    EGDSButton(styling = actionButtonStyle, onClick = {
        val analytics = getClickAnalytics(addANote)
        if (analytics != null) {
            tracking.track(
                analytics.toTrackingEvent(),
                analytics.payload
            )
        }
        addANote.action.details.addNote?.let { addANote ->
            signalProvider.publish(
                TripOpenNoteSheetSignal(
                    TripOpenNoteSheetSignal.Payload(
                        addANote,
                        showModal = true
                    )
                )
            )
        }
    }, modifier = Modifier
        .width(IntrinsicSize.Max)
        .testTag("addANoteButton")
    )
}

/**
 * Copies five fields of the event data into TrackingPayload by position, so their order must match
 * that constructor's parameter order.
 */
fun ImpressionAnalytics.toTrackingEvent(): TrackingEvent {
    val tripsClickAnalyticsPayload = TrackingPayload(
        event.data.eventName,
        event.data.linkName,
        event.data.eventType,
        event.data.eventVersion,
        event.data.referrerId
    )
    return TrackingEvent(tripsClickAnalyticsPayload)
}
