package app.booking.ui

/**
 * Signal for analytics release.
 *
 * @property moduleName The module identifier.
 * @property payload The update payload.
 */
class AnalyticsSignal(
    val moduleName: String,
    override val payload: UpdateSignalPayload
) : TopicSignal(topic = moduleName, payload = payload)
