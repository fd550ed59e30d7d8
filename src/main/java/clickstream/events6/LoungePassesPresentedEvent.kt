package clickstream.events6

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * The wrapped event is a var, so it can be swapped after construction.
 */
data class LoungePassesPresentedEvent(
    @field:c_2("event")
    var event: ClickstreamEvent
) : Event {
    override fun toString(): String = "LoungePassesPresented(event=$event)"

    companion object
}
