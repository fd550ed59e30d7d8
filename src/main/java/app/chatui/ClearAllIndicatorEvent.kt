/*
 * A participant event that defaults to the ClearAll indicator type, with an optional participant.
 */
package app.chatui

data class ClearAllIndicatorEvent(
    override val participantId: String? = null,
    val indicatorType: IndicatorType = IndicatorType.ClearAll,
) : ParticipantEvent()
