package signals

/**
 * The in-app signal bus under the name that the trips and shared-UI code import.
 */
typealias SignalProvider = messaging.SignalProvider
