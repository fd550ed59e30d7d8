/*
 * Defines the event header that Gson serializes under snake_case keys. Every field has a default,
 * so Event() yields a complete impression header without arguments.
 */
package app.clickstream.events4

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_name")
    val eventName: String = "video_carousel.presented",
    @SerializedName("event_version")
    val eventVersion: String = "1.1.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
){
   companion object
}
