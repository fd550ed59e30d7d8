/*
 * Shows a delete-note confirmation modal when a TripOpenDeleteNoteDialogSignal arrives. The
 * listener keeps visibility and the chosen note in remembered state and builds up to two chips
 * from that note. The close chip only hides the modal. The submit chip runs the note's delete
 * action task, republishes the signals the task yields, then hides the modal. Each chip sends its
 * button's impression analytics on click, built through toTrackingEvent.
 */
package notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import app.trips.signal.TripOpenDeleteNoteDialogSignal
import app.trips.signal.TripSignal
import com.renvarix.egds.components.core.composables.ToggleChipsModal
import go0.TrackingEvent
import go0.TrackingEventPayload
import j50.ImpressionAnalytics
import mu2.rememberActionTask
import pb3.ChipOrientation
import pb3.ToggleChipItem
import t90.ItineraryNote
import app.provider.dataSignalProvider
import app.provider.trackingProvider
import ui.tripitinerary.deleteNoteDialogTitle
import ui.tripitinerary.findCloseDialogButton
import ui.tripitinerary.findDeleteNoteAction

@Composable
fun closeDialogButton(itineraryNote: ItineraryNote, onItemClick: () -> Unit): ToggleChipItem? {
    val tracking = trackingProvider.current.tracking
    // Returns null, so no chip is shown, when the note has no close button or the button has no
    // primary title.
    val closeDialog = findCloseDialogButton(itineraryNote) ?: return null
    val title = closeDialog.action.button.primary ?: return null
    return ToggleChipItem(title, false) {
        // Tracking runs before the callback, and only if the button carries analytics.
        closeDialog.action.button.analytics?.let { analytics ->
            tracking.track(analytics.impression.toTrackingEvent(), analytics.impression.payload)
        }
        onItemClick()
    }
}

@Composable
fun deleteNoteDialogSubmitButton(
    itineraryNote: ItineraryNote,
    onItemClick: (List<TripSignal<*>>) -> Unit
): ToggleChipItem? {
    val tracking = trackingProvider.current.tracking
    val btn = findDeleteNoteAction(itineraryNote) ?: return null
    // The task is remembered before the title check, so it is created whenever the delete action
    // exists, even if no chip is then returned.
    val task = rememberActionTask(btn, "DeleteNoteFromItinerary") { signals -> onItemClick(signals) }
    val title = btn.action.fragments.button.primary ?: return null
    return ToggleChipItem(title, true) {
        btn.action.fragments.button.analytics?.let { analytics ->
            tracking.track(analytics.impression.toTrackingEvent(), analytics.impression.payload)
        }
        // The task hands its resulting signals to onItemClick, which the listener uses to publish
        // them and close the dialog.
        task.execute()
    }
}

@Composable
fun deleteNoteDialogListener(scope: CoroutineScope): Unit {
    val (dialogVisible, setDialogVisible) = remember { mutableStateOf(false) }
    val (selectedNote, setSelectedNote) = remember { mutableStateOf<ItineraryNote?>(null) }
    val signalProvider = dataSignalProvider.current

    signalProvider.subscribe(TripOpenDeleteNoteDialogSignal::class, scope) { signal: TripOpenDeleteNoteDialogSignal ->
        setDialogVisible(true)
        setSelectedNote(signal.payload.itineraryNote)
    }

    if (dialogVisible) {
        // If no note has been stored yet, nothing is drawn even though the dialog is marked
        // visible.
        val itineraryNote = selectedNote ?: return

        val closeButton = closeDialogButton(itineraryNote) { setDialogVisible(false) }

        val deleteButton = deleteNoteDialogSubmitButton(itineraryNote) { signals ->
            signals.forEach { signal -> signalProvider.publish(signal) }
            setDialogVisible(false)
        }

        // If both builders return null, the modal still opens with a title but no chips.
        val items = listOfNotNull(closeButton, deleteButton)

        ToggleChipsModal(
            deleteNoteDialogTitle(itineraryNote.title),
            ChipOrientation.HORIZONTAL,
            *items.toTypedArray()
        ) { setDialogVisible(false) }
    }
}

// Builds a tracking event from the analytics' event fields.
fun ImpressionAnalytics.toTrackingEvent(): TrackingEvent {
    val eventCategory = event.info.eventCategory
    val eventType = event.info.eventType
    val eventName = event.info.eventName
    val eventVersion = event.info.eventVersion
    val actionLocation = event.info.actionLocation
    // The payload takes name, category, type, version and location, which is not the order they
    // are read above.
    val payload = TrackingEventPayload(eventName, eventCategory, eventType, eventVersion, actionLocation)
    return TrackingEvent(payload)
}
