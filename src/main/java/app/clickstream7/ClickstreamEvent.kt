/*
 * Holds the event header that Gson serializes under snake_case keys; every field has a default, so
 * a no-argument instance describes the video play selected interaction.
 */
package app.clickstream7

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "video_play.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.1.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    companion object
}
