package app.clickstream22

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Wraps a single ClickstreamEvent, which Gson writes under the "event" key.
 */
data class ReviewSelectedEvent(
    @SerializedName("event")
    var event: ClickstreamEvent,
) : Event {
    // Reports the schema name rather than the Kotlin class name
    override fun toString(): String = "ReviewSelected(event=$event)"

    companion object
}
