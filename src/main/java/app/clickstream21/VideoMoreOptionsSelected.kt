/*
 * Joins a header and a page into one Event, which Gson nests under the event and experience keys.
 */
package app.clickstream21

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class VideoMoreOptionsSelected(
    @SerializedName("event")
    var event: ClickstreamEvent,
    @SerializedName("experience")
    var experience: Experience2,
) : Event {
    companion object
}
