package app.signal

/** A message on the shared UI's signal bus, whatever its topic and payload, under the name that this package's users give it. */
typealias Message = messaging.Message<*, *>
