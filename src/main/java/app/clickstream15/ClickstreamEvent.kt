/*
 * Holds one clickstream event that Gson writes with the snake_case JSON keys set by each
 * SerializedName annotation. The fixed fields come with defaults, while category, location, reason
 * and producer can be changed and stay null until set.
 */
package app.clickstream15

import com.google.gson.annotations.SerializedName

public data class ClickstreamEvent(
    @SerializedName("event_type") public val eventType: String = "Interaction",
    @SerializedName("event_category") public var eventCategory: String? = null,
    @SerializedName("event_name") public val eventName: String = "refresh_search.selected",
    @SerializedName("event_version") public val eventVersion: String = "1.0.0",
    @SerializedName("action_location") public var actionLocation: String? = null,
    @SerializedName("action_reason") public var actionReason: String? = null,
    @SerializedName("event_producer") public var eventProducer: String? = null,
    @SerializedName("tenant") public val tenant: String = "ExampleTenant",
) {
    /**
     * Built by hand with the label Event instead of the class name, and null fields are printed as
     * the word null.
     */
    override fun toString(): String =
        "Event(eventType=" + eventType + ", eventCategory=" + eventCategory + ", eventName=" + eventName +
            ", eventVersion=" + eventVersion + ", actionLocation=" + actionLocation + ", actionReason=" +
            actionReason + ", eventProducer=" + eventProducer + ", tenant=" + tenant + ")"

    companion object
}
