package app.trips.signal

/** Signal to notify when trip item price alerts have changed. */
class TripItemPriceAlertsChangedSignal : TripSignal<Unit>() {
    /**
     * Each instance is a new object with the same topic and Unit payload.
     */
    override val topic: TripTopic = TripTopic.TRIP_ITEM_PRICE_ALERTS_CHANGED
    override val payload: Unit = Unit
}
