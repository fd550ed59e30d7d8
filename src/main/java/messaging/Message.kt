package messaging

/**
 * A message on the signal bus: subscribers pick messages by their topic and read the payload.
 */
interface Message<T, P> {
    val topic: T
    val payload: P
}
