package app.booking.ui

/**
 * Signal for module-specific payload events.
 *
 * Use for signals targeted at a specific module with custom payload data.
 *
 * @property moduleName The target module identifier.
 * @property payload The signal payload.
 */
class ModulePayloadSignal(
    val moduleName: String,
    override val payload: Any? = null
) : TopicSignal(topic = moduleName, payload = payload)
