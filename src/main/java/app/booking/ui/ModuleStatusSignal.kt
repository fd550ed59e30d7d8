package app.booking.ui

/**
 * Signal for module status updates.
 *
 * Use when the module needs to propagate a status update to another entity.
 *
 * @property moduleName The source module identifier.
 * @property payload The status signal payload.
 */
class ModuleStatusSignal(
    val moduleName: String,
    override val payload: Any?
) : TopicSignal(topic = moduleName, payload = payload)
