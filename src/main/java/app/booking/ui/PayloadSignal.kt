/*
 * Topic signal keyed by module name, carrying any payload or null.
 */
package app.booking.ui

class PayloadSignal(
    val moduleName: String,
    override val payload: Any? = null
) : TopicSignal(moduleName, payload)
