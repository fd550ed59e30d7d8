/*
 * Payload-less signal announcing that the number of trip items changed.
 */
package app.trips.signal

class TripItemCountChangedSignal : TripSignal<Unit>() {
    override val topic: TripTopic = TripTopic.TRIP_ITEM_COUNT_CHANGED
    override val payload: Unit = Unit
}
