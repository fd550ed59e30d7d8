package app.telemetry.event

/**
 * Takes the app's real-user-monitoring events and global attributes.
 */
interface RumTracker {
    fun trackEvent(trackEvent: Event2)

    fun addAttribute(key: String, attribute: Any?)
}
