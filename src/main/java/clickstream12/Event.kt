/*
 * Gson maps each field to a snake_case JSON key. The defaults describe a video like selection
 * interaction event.
 */
package clickstream12

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_name") val eventName: String = "video_like.selected",
    @SerializedName("event_version") val eventVersion: String = "1.1.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    companion object
}
