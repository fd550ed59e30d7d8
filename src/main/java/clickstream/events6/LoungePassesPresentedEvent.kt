/*
 * Wraps one ClickstreamEvent as a schema Event; Gson nests it under the "event" key, and it can be
 * reassigned.
 */
package clickstream.events6

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class LoungePassesPresentedEvent(
    @field:SerializedName("event")
    var event: ClickstreamEvent
) : Event {
    override fun toString(): String = "LoungePassesPresented(event=$event)"

    companion object
}
