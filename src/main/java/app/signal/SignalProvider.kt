package app.signal

/** The shared UI's signal bus, under the name that this package's users give it. */
typealias SignalProvider = messaging.SignalProvider
