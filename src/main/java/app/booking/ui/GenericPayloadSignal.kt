package app.booking.ui

/**
 * Generic payload signal.
 *
 * Prefer `ModulePayloadSignal` or `ModuleSignal` when a specific type exists.
 *
 * @property moduleName The target module identifier.
 * @property payload Optional payload; defaults to null.
 */
class GenericPayloadSignal(
    val moduleName: String,
    override val payload: Any? = null
) : TopicSignal(topic = moduleName, payload = payload)
