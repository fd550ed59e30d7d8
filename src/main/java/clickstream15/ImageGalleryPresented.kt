package clickstream15

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps one mutable EventPayload under the "event" key.
 */
data class ImageGalleryPresented(
    @c_2("event")
    var event: EventPayload,

    ) : Event {

    companion object
}
