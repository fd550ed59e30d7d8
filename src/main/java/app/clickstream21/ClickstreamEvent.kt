package app.clickstream21

import com.google.gson.annotations.SerializedName as c_2

/**
 * All defaults describe the video_more_options.selected event, so ClickstreamEvent() needs no
 * arguments.
 */
data class ClickstreamEvent(
    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_name")
    val eventName: String = "video_more_options.selected",
    @c_2("event_version")
    val eventVersion: String = "1.1.0",
    @c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
