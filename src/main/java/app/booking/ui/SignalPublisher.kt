package app.booking.ui

import signals.SignalProvider

/**
 * Publishes an ApplicationSignal with the given payload to the specified module.
 *
 * @param signalProvider The SignalProvider that will publish the signal
 * @param moduleName Target module identifier
 * @param payload Update signal payload
 */
fun publish(signalProvider: SignalProvider, moduleName: String, payload: UpdateSignalPayload) {
    // Always wraps the payload in an ApplicationSignal whose topic is the given module name.
    signalProvider.publish(ApplicationSignal(moduleName, payload))
}
