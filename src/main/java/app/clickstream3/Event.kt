/*
 * Gson-mapped event header whose defaults name the video_pause.selected interaction at version
 * 1.4.0 with a fixed tenant; each field serializes under its snake_case name.
 */
package app.clickstream3

data class Event(

    @com.google.gson.annotations.SerializedName("event_type")
    val eventType: String = "Interaction",

    @com.google.gson.annotations.SerializedName("event_name")
    val eventName: String = "video_pause.selected",

    @com.google.gson.annotations.SerializedName("event_version")
    val eventVersion: String = "1.4.0",

    @com.google.gson.annotations.SerializedName("tenant")
    val tenant: String = "EGClickstream",

) {
    companion object
}
