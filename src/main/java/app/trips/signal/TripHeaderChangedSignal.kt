/*
 * Payload-less signal announcing a change on the trip-header-changed topic.
 */
package app.trips.signal

class TripHeaderChangedSignal : TripSignal<Unit>() {
    override val topic: TripTopic = TripTopic.TRIP_HEADER_CHANGED
    override val payload: Unit = Unit
}
