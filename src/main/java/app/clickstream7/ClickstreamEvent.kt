package app.clickstream7

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so ClickstreamEvent() describes a video_play.selected interaction.
 */
data class ClickstreamEvent(
    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_name")
    val eventName: String = "video_play.selected",
    @c_2("event_version")
    val eventVersion: String = "1.1.0",
    @c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    companion object
}
