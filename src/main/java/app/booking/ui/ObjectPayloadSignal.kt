/*
 * A topic signal that carries a payload of any type, defaulting to null.
 */
package app.booking.ui

class ObjectPayloadSignal(val moduleName: String, override val payload: Any? = null): TopicSignal(moduleName, payload)
