package app.booking.ui

/**
 * Server-side signal payload
 *
 * @property signal Target signal
 * @property additionalData Optional data shared between modules
 */
data class ServerSideSignalPayload(
    val signal: SignalKind,
    val additionalData: Any? = null
) {
    /** The signal, under the name the message modules read it. */
    val type: SignalKind get() = signal
}
