/*
 * Signal carrying an anchor price string, which may be null, per trip item.
 */
package app.trips.signal

class TripItemAnchorPriceSignal(override val payload: Payload) :
    TripSignal<TripItemAnchorPriceSignal.Payload>() {

    override val topic: TripTopic = TripTopic.TRIP_ITEM_ANCHOR_PRICE

    data class Payload(val anchorPrice: String?)
}
