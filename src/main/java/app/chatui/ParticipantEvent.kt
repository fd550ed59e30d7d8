/*
 * Sealed base for participant events; each subtype supplies a participant id that may be null.
 */
package app.chatui

sealed class ParticipantEvent {
    abstract val participantId: String?
}
