package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only eventCategory lacks a fixed default, so ClickEvent() yields the image_scroll.selected
 * interaction event.
 */
data class ClickEvent(
    @field:c_2("event_type") val eventType: String = "Interaction",
    @field:c_2("event_category") var eventCategory: String? = null,
    @field:c_2("event_name") val eventName: String = "image_scroll.selected",
    @field:c_2("event_version") val eventVersion: String = "1.2.0",
    @field:c_2("tenant") val tenant: String = "EGClickstream"
) {

    companion object
}
