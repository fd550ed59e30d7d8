/*
 * Topic signal keyed by module name, with a required validation payload.
 */
package app.booking.ui

class ModuleActionSignal(
    val moduleName: String,
    override val payload: ValidationSignalPayload
) : TopicSignal(moduleName, payload)
