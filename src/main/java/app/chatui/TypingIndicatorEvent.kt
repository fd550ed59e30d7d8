/*
 * Participant event that starts or stops a typing indicator, whose type defaults to Typing.
 */
package app.chatui

data class TypingIndicatorEvent(
    val start: Boolean,
    val eventId: String,
    override val participantId: String? = null,
    val indicatorType: TypingIndicatorType = TypingIndicatorType.Typing
) : ParticipantEvent()
