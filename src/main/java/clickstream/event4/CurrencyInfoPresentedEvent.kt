/*
 * Wraps the event metadata under a JSON "event" key so it can be passed wherever an Event is
 * expected.
 */
package clickstream.event4

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class CurrencyInfoPresentedEvent(
    @SerializedName("event") var event: ClickstreamEventMeta
): Event {
    override fun toString(): String {
        return "OnekeyCurrencyInfoPresented(event=$event)"
    }
    companion object
}
