/*
 * Signal carrying a toast payload on the show-trips-toast topic.
 */
package app.trips.signal

class ShowTripsToastSignal(override val payload: TripsToastSignalPayload) :
    TripSignal<TripsToastSignalPayload>() {
    override val topic: TripTopic = TripTopic.SHOW_TRIPS_TOAST
}
