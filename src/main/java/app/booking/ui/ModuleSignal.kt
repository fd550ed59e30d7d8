package app.booking.ui

/**
 * Signal for module-specific events.
 *
 * Use for signals that are targeted at a specific module.
 *
 * @property moduleName The target module identifier.
 * @property payload The signal payload.
 */
class ModuleSignal(
    val moduleName: String,
    override val payload: Any? = null
) : TopicSignal(topic = moduleName, payload = payload)
