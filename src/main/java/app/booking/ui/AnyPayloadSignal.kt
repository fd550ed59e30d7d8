/*
 * A topic signal that carries a payload of any type, or none.
 */
package app.booking.ui

class AnyPayloadSignal(val moduleName: String, override val payload: Any? = null): TopicSignal(moduleName, payload)
