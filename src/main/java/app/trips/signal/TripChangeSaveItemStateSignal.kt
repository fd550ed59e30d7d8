/*
 * Signal reporting an item's new saved toggle state, keyed by item id.
 */
package app.trips.signal

class TripChangeSaveItemStateSignal(override val payload: Payload) : TripSignal<TripChangeSaveItemStateSignal.Payload>() {
    override val topic: TripTopic = TripTopic.TRIP_CHANGE_SAVE_ITEM_STATE

    data class Payload(
        val toggleState: Boolean,
        val itemId: String,
    )
}
