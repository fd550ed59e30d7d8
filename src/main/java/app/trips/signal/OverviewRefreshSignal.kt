/*
 * Payload-free signal, carrying Unit, on the overview refresh topic.
 */
package app.trips.signal

class OverviewRefreshSignal : TripSignal<Unit>() {
    override val payload: Unit = Unit

    override val topic: TripTopic = TripTopic.TRIP_OVERVIEW_REFRESH
}
