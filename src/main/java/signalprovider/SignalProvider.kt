package signalprovider

/** The in-app signal bus under the name that this package's users import. */
typealias SignalProvider = messaging.SignalProvider
