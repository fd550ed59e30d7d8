package playerevents

import eventtypes.PlayerEventType

/** A player event as it is handed to a player's event handler. */
sealed interface PlayerEventWrapper {
    /** The event together with what caused it. */
    data class Wrapped(
        val eventType: PlayerEventType,
        val triggerSource: TriggerSource,
    ) : PlayerEventWrapper
}
