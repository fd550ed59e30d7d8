package analytics

import com.eg.clickstream.schema_v5.Event

import com.google.gson.annotations.SerializedName

/**
 * Serializes its ClickstreamEvent under the "event" key; var lets it be replaced later.
 */
data class UserAccountHelpViewedEvent (
    @SerializedName("event")
    var event: ClickstreamEvent
) : Event {
    // The string form carries the schema's name for this event.
    override fun toString(): String = "UserAccountHelpViewed(event=$event)"

    companion object
}
