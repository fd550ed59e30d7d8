package signals

/** A message on the signal bus of any topic and payload, for code that takes every message. */
typealias AnyMessage = messaging.Message<*, *>
