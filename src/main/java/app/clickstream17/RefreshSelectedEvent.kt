/*
 * Wraps one EventPayload under the JSON key "event" so it can be sent as a schema Event.
 */
package app.clickstream17

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class RefreshSelectedEvent(
    @SerializedName("event")
    var event: EventPayload
) : Event {
    override fun toString(): String = "RefreshSelected(event=$event)"

    companion object
}
