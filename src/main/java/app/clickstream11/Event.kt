/*
 * Holds the event descriptor of a clickstream payload; Gson writes each property under its
 * snake_case key, and every field has a default.
 */
package app.clickstream11

import com.google.gson.annotations.SerializedName

data class Event (

    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "video_carousel_item.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.1.0",
    @SerializedName("tenant")
    val tenant: String = "ExampleTenant",
) {
    companion object
}
