package app.adaptex.signal

import messaging.Message

/**
 * Says on the signal bus that a campaign's content was attempted or succeeded: its topic is the campaign id, its
 * payload the [Type], and [componentTarget] the component it happened on, if one is named.
 */
data class Signal(
    override val topic: String,
    val componentTarget: String?,
    val type: Type,
) : Message<String, Signal.Type> {
    override val payload: Type
        get() = type

    enum class Type { ATTEMPT, SUCCESS }
}
