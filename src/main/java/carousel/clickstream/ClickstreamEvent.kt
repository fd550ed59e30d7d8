/*
 * Gson-serialized event header for a carousel navigation selection; each field has a fixed default
 * and maps to a snake_case JSON key, and toString labels it Event.
 */
package carousel.clickstream

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "video_carousel_nav.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.2.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
