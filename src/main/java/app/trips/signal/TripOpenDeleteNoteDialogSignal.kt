/*
 * Signal carrying the itinerary note that a delete-note dialog should open for.
 */
package app.trips.signal

import notes.ItineraryNote

class TripOpenDeleteNoteDialogSignal(override val payload: Payload) :
    TripSignal<TripOpenDeleteNoteDialogSignal.Payload>() {
    override val topic: TripTopic = TripTopic.TRIP_OPEN_DELETE_NOTE_DIALOG

    data class Payload(val itineraryNote: ItineraryNote)
}
