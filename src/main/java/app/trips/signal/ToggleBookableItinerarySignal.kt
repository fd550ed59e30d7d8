/*
 * Signal carrying a toggle payload on the toggle-bookable-itinerary-item topic.
 */
package app.trips.signal

class ToggleBookableItinerarySignal(override val payload: ToggleBookableItineraryPayload) :
    TripSignal<ToggleBookableItineraryPayload>() {
    override val topic: TripTopic = TripTopic.TOGGLE_BOOKABLE_ITINERARY_ITEM
}
