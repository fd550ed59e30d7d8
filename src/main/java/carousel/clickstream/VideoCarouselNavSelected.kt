/*
 * Combines the event header and experience block into one Event, serialized under the keys event
 * and experience.
 */
package carousel.clickstream

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class VideoCarouselNavSelected(
    @SerializedName("event")
    var event: ClickstreamEvent,
    @SerializedName("experience")
    var experience: Experience2
) : Event {
    companion object
}
