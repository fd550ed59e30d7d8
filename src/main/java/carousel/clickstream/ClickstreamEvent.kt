package carousel.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults make a no-argument instance describe the video_carousel_nav.selected interaction at
 * version 1.2.0.
 */
data class ClickstreamEvent(
    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_name")
    val eventName: String = "video_carousel_nav.selected",
    @c_2("event_version")
    val eventVersion: String = "1.2.0",
    @c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
