package app.signal

/** The shared UI's signal bus, as the source that composables subscribe to. */
typealias SignalSource = messaging.SignalProvider
