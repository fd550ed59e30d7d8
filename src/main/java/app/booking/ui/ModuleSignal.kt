package app.booking.ui

/**
 * Passes moduleName and the validation payload straight to TopicSignal.
 */
class ModuleSignal(
    val moduleName: String,
    override val payload: ValidationSignalPayload
) : TopicSignal<ValidationSignalPayload>(moduleName, payload)
