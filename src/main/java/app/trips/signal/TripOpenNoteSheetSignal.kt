/*
 * Signal carrying a note sheet, which may be null, and whether it is open.
 */
package app.trips.signal

import notes.TripsUINoteSheet

class TripOpenNoteSheetSignal(override val payload: Payload) :
    TripSignal<TripOpenNoteSheetSignal.Payload>() {
    override val topic: TripTopic = TripTopic.TRIP_OPEN_NOTE_SHEET

    data class Payload(val noteSheet: TripsUINoteSheet?, val isOpen: Boolean)
}
