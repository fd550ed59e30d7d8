/*
 * Payload-less signal published on the trip-update-item-date topic.
 */
package app.trips.signal

class TripUpdateItemDateSignal : TripSignal<Unit>() {
    override val topic: TripTopic = TripTopic.TRIP_UPDATE_ITEM_DATE
    override val payload: Unit = Unit
}
