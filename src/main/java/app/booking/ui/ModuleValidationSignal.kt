package app.booking.ui

/**
 * Signal for module validation.
 *
 * @property moduleName The module identifier the validation targets.
 * @property payload The signal payload.
 */
class ModuleValidationSignal(
    val moduleName: String,
    override val payload: ModuleLoadSuccessSignalPayload
) : TopicSignal(topic = moduleName, payload = payload)
