package signal

/**
 * The in-app signal bus under the name that the price alerts, payment and shopping banner code import.
 */
typealias SignalProvider = messaging.SignalProvider
