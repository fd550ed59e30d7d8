/*
 * Wraps one EventData as the schema_v5 Event interface, so Gson nests its fields under the event
 * key.
 */
package clickstream.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ProfileNumberNotConfirmedPresentedEvent(

    @field:SerializedName("event")
    var event: EventData

) : Event {
    override fun toString(): String = "ProfileNumberNotConfirmedPresented(event=$event)"

    companion object
}
