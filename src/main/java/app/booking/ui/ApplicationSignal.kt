package app.booking.ui

/**
 * Signal for client-side update responses.
 *
 * @property moduleName The target module identifier.
 * @property payload The signal payload.
 */
class ApplicationSignal(
    val moduleName: String,
    override val payload: UpdateSignalPayload
) : TopicSignal(topic = moduleName, payload = payload)
