package messaging

/**
 * A message on the in-app signal bus: what it is about ([topic]) and what it carries ([payload]).
 * A subscriber picks messages by their class; matchers compare topic and payload.
 */
interface Message<Topic, Payload> {
    val topic: Topic
    val payload: Payload
}
