/*
 * Payload-free signal, carrying Unit, raised on the participants-changed topic.
 */
package app.trips.signal

class ParticipantsChangedSignal : TripSignal<Unit>() {
    override val payload: Unit = Unit

    override val topic: TripTopic = TripTopic.TRIP_PARTICIPANTS_CHANGED
}
