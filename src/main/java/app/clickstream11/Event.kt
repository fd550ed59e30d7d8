package app.clickstream11

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so Event() needs no arguments.
 */
data class Event (

    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_name")
    val eventName: String = "video_carousel_item.selected",
    @c_2("event_version")
    val eventVersion: String = "1.1.0",
    @c_2("tenant")
    val tenant: String = "ExampleTenant",
) {
    companion object
}
