package app.telemetry.event

/**
 * Takes the app's real-user-monitoring events and global attributes.
 */
interface RumTracker {
    fun trackEvent(trackEvent: Event2)

    fun addAttribute(key: String, attribute: Any?)

    /** The trace headers of the named view's parent span; none where no trace is kept. */
    fun getParentContextHeaders(parentSpanName: String): Map<String, String> = emptyMap()

    /** The older form: an event made from its type, the page's name and the event's context. */
    @Deprecated("Track the event itself")
    fun trackEvent(
        event: telemetry.RumEventType,
        pageName: String,
        eventContext: Map<String, Any?>,
        attributes: Map<String, Any?>,
    ) {
    }
}
