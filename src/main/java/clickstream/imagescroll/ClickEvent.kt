/*
 * Event header whose defaults describe an image_scroll.selected Interaction at version 1.2.0; the
 * category alone is mutable and starts as null.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class ClickEvent(
    @field:SerializedName("event_type") val eventType: String = "Interaction",
    @field:SerializedName("event_category") var eventCategory: String? = null,
    @field:SerializedName("event_name") val eventName: String = "image_scroll.selected",
    @field:SerializedName("event_version") val eventVersion: String = "1.2.0",
    @field:SerializedName("tenant") val tenant: String = "EGClickstream"
) {

    companion object
}
