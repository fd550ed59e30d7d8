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

    /**
     * An event by its action, with the page's address and the subject (its click type) when known.
     */
    fun trackEvent3(
        action: String,
        url: String? = null,
        subject: String? = null,
        properties: Map<String, String> = emptyMap(),
    ) {
        Log.d("SharedUI", "Tracking: action=$action, url=$url, subject=$subject, props=$properties")
    }

    /**
     * A clickstream event; the default writes it as [track] does.
     */
    fun trackClickstream(event: Event) {
        Log.d("SharedUI", "Tracking: clickstream=$event")
    }

    /**
     * A clickstream schema event (the compare sheet's impression); the default writes it as [track] does.
     */
    fun event(event: com.eg.clickstream.schema_v5.Event) {
        Log.d("SharedUI", "Tracking: event=$event")
    }

    @Deprecated("Deprecated in favor of trackEvent(eventName: String, ...)")
    fun trackEvent(
        event: com.eg.clickstream.schema_v5.Event,
        pageProductLine: String?,
    ) {
        Log.d("SharedUI", "Tracking: event=$event, pageProductLine=$pageProductLine")
    }
}
