package app.analytics.performance

import app.logging.LogCategory
import app.logging.Logger

/**
 * Performance tracker that forwards events to the [Logger] under the performance category
 */
class BxPerformanceTracker: PerformanceTracker {
    /**
     * Calls through PerformanceTracker use the interface name eventName, and this parameter
     * receives it.
     */
    override fun track(operationName: String, payload: Map<String, String>) {
        Logger.log(
            LogCategory.PERFORMANCE,
            operationName, payload
        )
    }
}
