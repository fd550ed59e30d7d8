/*
 * Signal carrying a single string payload on the go-to-checkout topic.
 */
package app.trips.signal

class TripGoToCheckoutSignal(override val payload: String) :
    TripSignal<String>() {
    override val topic: TripTopic = TripTopic.TRIP_GO_TO_CHECKOUT
}
