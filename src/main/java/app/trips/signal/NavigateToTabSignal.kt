/*
 * Carries a possibly null tab name under the navigate-to-tab topic.
 */
package app.trips.signal

class NavigateToTabSignal(
    tabName: String?
) : TripSignal<String?>() {

    override val payload: String? = tabName

    override val topic: TripTopic = TripTopic.TRIP_NAVIGATE_TO_TAB
}
