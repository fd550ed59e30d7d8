package app.clickstream21

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Implements Event, so it can be passed wherever schema_v5 events are expected.
 */
data class VideoMoreOptionsSelected(
    @c_2("event")
    var event: ClickstreamEvent,
    @c_2("experience")
    var experience: Experience2,
) : Event {
    companion object
}
