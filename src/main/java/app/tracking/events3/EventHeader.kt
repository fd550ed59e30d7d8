/*
 * Describes the fixed header of the FAQ-selection event. Every field has a default, so
 * EventHeader() and newBuilder().build() yield the same header, and Gson writes the fields under
 * snake_case keys.
 */
package app.tracking.events3

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class EventHeader(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_name") val eventName: String = "affiliate_video_upload_open_faq.selected",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream",
) {
    /**
     * Unlike the other builders here, this one takes no arguments. Its defaults repeat the
     * constructor's, so both sets must be changed together to stay in step.
     */
    class Builder {
       var eventType: String = "Interaction"
       var eventName: String = "affiliate_video_upload_open_faq.selected"
       var eventVersion: String = "1.0.0"
       var tenant: String = "EGClickstream"

        fun build() = EventHeader(
            eventType = eventType,
            eventName = eventName,
            eventVersion = eventVersion,
            tenant = tenant,
        )
    }

    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    
    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
