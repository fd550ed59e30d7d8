/*
 * Publishes a possibly null participant id under the manage-participants leave topic.
 */
package app.trips.signal

class LeaveParticipantsSignal(participantId: String?) : TripSignal<String?>() {
    override val payload: String? = participantId

    override val topic: TripTopic = TripTopic.TRIP_MANAGE_PARTICIPANTS_LEAVE
}
