package app.booking.ui

/**
 * Server-side signal container
 *
 */

class ServerSideSignal(
    val moduleName: String,
    override val payload: ServerSideSignalPayload,
) : TopicSignal(topic = moduleName, payload = payload)
