package app.booking.ui

/**
 * Generic module signal.
 *
 * Consider `ModuleSignal`, `ModulePayloadSignal`, or `GenericPayloadSignal` instead.
 *
 * @property moduleName The target module identifier.
 * @property payload The signal payload.
 */
class GenericModuleSignal(
    val moduleName: String,
    override val payload: Any?
) : TopicSignal(topic = moduleName, payload = payload)
