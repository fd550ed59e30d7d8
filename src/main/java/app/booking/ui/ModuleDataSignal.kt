package app.booking.ui

/**
 * Signal for failure response between modules.
 *
 * @property moduleName The module that has failed
 * @property payload The failure signal payload.
 *
 */
class ModuleDataSignal(
    val moduleName: String,
    override val payload: FailureSignalPayload
) : TopicSignal(topic = moduleName, payload = payload)
