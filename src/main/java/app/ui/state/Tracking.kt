package app.ui.state

import android.util.Log
import com.eg.clickstream.Event

interface Tracker2 {
    /**
     * Every default here only writes a debug line tagged SharedUI; implementations override these
     * to actually deliver events.
     */
    fun trackEvent(
        eventName: String,
        linkName: String? = null,
        eventType: String? = null,
        properties: Map<String, String> = emptyMap(),
    ) {
        Log.d(
            "SharedUI",
            "Tracking: event=$eventName, link=$linkName, props=$properties, eventType=$eventType"
        )
    }

    /**
     * Either argument may print as null in the log line.
     */
    fun track(
        event: Event,
        serverPayload: String? = null,
    ) {
        Log.d("SharedUI", "Tracking: event=$event, serverPayload=$serverPayload")
    }

    @Deprecated("Deprecated in favor of trackEvent(eventName: String, ...)")
    fun trackEvent(
        event: com.eg.clickstream.schema_v5.Event,
        pageProductLine: String?,
    ) {
        Log.d("SharedUI", "Tracking: event=$event, pageProductLine=$pageProductLine")
    }
}
