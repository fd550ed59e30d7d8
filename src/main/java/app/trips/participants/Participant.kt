package app.trips.participants

/**
 * A participant of a trip, as the manage-participants screen removes it (RemoveParticipantsSignal).
 */
class Participant
