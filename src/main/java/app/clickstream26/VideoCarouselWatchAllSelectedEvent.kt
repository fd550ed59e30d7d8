/*
 * Gson-mapped event body that pairs an EventHeader with an Experience under the JSON keys event
 * and experience, typed as the schema's Event.
 */
package app.clickstream26

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class VideoCarouselWatchAllSelectedEvent(
    @SerializedName(value = "event")
    var event: EventHeader,
    @SerializedName(value = "experience")
    var experience: Experience,
): Event {
    override fun toString(): String = "VideoCarouselWatchAllSelected(" +
        "event=$event, " +
        "experience=$experience)"

    companion object
}
