/*
 * Wraps a ClickstreamEvent under the JSON key event, typed as the schema's Event.
 */
package clickstream.events

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UserAccountCardSelectedEvent(
    @SerializedName("event")
    var event: ClickstreamEvent
) : Event {
    override fun toString(): String = "UserAccountCardSelected(event=$event)"

    companion object
}
