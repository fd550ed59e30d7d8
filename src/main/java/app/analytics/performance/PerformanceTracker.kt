package app.analytics.performance

/**
 * Simple performance tracker interface
 */
interface PerformanceTracker {
    /**
     * track an event with a payload
     * @param eventName name of the event being tracked
     * @param payload arbitrary attributes to log
     */
    fun track(eventName: String, payload: Map<String, String>)
}
