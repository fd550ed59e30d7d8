/*
 * Holds the header of a clickstream event, which Gson writes under snake_case keys. The
 * constructor defaults and the Builder's fields carry the same values, so builder().build() gives
 * the same header as EventHeader().
 */
package affiliate.guidelines.event

import com.google.gson.annotations.SerializedName

data class EventHeader(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "affiliate_video_content_guidelines.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Labels the output "Event" rather than the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    /**
     * Each field can be overwritten before build copies all four into a new header.
     */
    class Builder {
        var eventType: String = "Interaction"
        var eventName: String = "affiliate_video_content_guidelines.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"
        fun build() = EventHeader(
            eventType = eventType,
            eventName = eventName,
            eventVersion = eventVersion,
            tenant = tenant)
    }
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
