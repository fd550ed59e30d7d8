/*
 * Pairs a module name with a validation payload as a topic signal.
 */
package app.booking.ui

class LoadingModuleEnvelope(
    val moduleName: String,
    override val payload: ValidationSignalPayload
) : TopicSignal(moduleName, payload)
