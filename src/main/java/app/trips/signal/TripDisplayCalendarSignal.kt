/*
 * Signal asking to show a calendar for one trip and its listed items.
 */
package app.trips.signal

class TripDisplayCalendarSignal(override val payload: Payload) :
    TripSignal<TripDisplayCalendarSignal.Payload>() {
    override val topic: TripTopic = TripTopic.TRIP_DISPLAY_CALENDAR

    data class Payload(val tripId: String, val itemIds: List<String>)
}
