package app.trips.signal

/** A save or unsave of a trip item succeeded; it carries no data. */
class TripSuccessSignal : TripSignal<Unit>() {
    override val topic: TripTopic = TripTopic.TRIP_SAVE_ITEM_SUCCESS
    override val payload: Unit = Unit
}
