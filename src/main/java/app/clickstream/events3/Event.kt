/*
 * Holds a click event descriptor that Gson writes under snake_case keys; every field has a
 * default, so a no-argument Event() gives a complete descriptor.
 */
package app.clickstream.events3

import com.google.gson.annotations.SerializedName

//event type of clickstream
data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "see_more_photos.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object
}
