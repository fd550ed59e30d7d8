/*
 * Wraps an EventHeader under the Gson key "event" so it can be used as a clickstream schema Event.
 */
package app.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UserAccountClearSubmittedEvent(
    @field:SerializedName("event")
    var event: EventHeader,
) : Event {
    override fun toString(): String = "UserAccountClearSubmitted(event=$event)"

    companion object
}
