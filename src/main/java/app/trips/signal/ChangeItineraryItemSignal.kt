/*
 * Defines a payload-less signal published on the change-itinerary-item topic.
 */
package app.trips.signal

class ChangeItineraryItemSignal : TripSignal<Unit>() {
    override val topic: TripTopic = TripTopic.CHANGE_ITINERARY_ITEM
    override val payload: Unit = Unit
}
