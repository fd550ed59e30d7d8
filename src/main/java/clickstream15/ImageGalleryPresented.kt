/*
 * Wraps one mutable EventPayload under the JSON key "event" as a schema Event.
 */
package clickstream15

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ImageGalleryPresented(
    @SerializedName("event")
    var event: EventPayload,

    ) : Event {

    companion object
}
