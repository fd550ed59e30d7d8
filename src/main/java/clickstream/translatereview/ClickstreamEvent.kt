/*
 * Holds the four strings of a clickstream analytics event, each defaulting to a fixed value, and
 * Gson writes them under snake_case keys.
 */
package clickstream.translatereview

import com.google.gson.annotations.SerializedName

/**
 * The event data.
 */
data class ClickstreamEvent(
    @field:SerializedName("event_type")
    val eventType: String = "Interaction",

    @field:SerializedName("event_name")
    val eventName: String = "translate_review.selected",

    @field:SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @field:SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Prints the type as Event, not ClickstreamEvent, and lists all four fields.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    /**
     * Declared empty so that extension functions can attach to ClickstreamEvent.Companion.
     */
    companion object
}
