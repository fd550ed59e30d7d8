package app.trips.signal

/**
 * Signal to notify when a trip item has been removed from a trip.
 */
class TripItemRemovedSignal(override val payload: TripsToastSignalPayload) : TripSignal<TripsToastSignalPayload>() {
    /**
     * Same payload type as ShowTripsToastSignal, but a different topic.
     */
    override val topic: TripTopic = TripTopic.TRIP_ITEM_REMOVED
}
