/*
 * Carries a list of Participant entries under the manage-participants remove topic.
 */
package app.trips.signal

import app.trips.participants.Participant

class RemoveParticipantsSignal(override val payload: List<Participant>) :
    TripSignal<List<Participant>>() {

    override val topic: TripTopic = TripTopic.TRIP_MANAGE_PARTICIPANTS_REMOVE
}
