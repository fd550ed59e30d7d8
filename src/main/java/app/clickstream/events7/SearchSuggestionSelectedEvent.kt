/*
 * Wraps a clickstream event as the schema Event, which Gson serialises under the key 'event'.
 */
package app.clickstream.events7

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class SearchSuggestionSelectedEvent(
    @SerializedName("event")
    var event: ClickstreamEvent,
): Event {
    override fun toString(): String = "SearchSuggestionSelected(event=" + event + ")"

    companion object
}
