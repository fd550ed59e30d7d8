/*
 * Pairs an event with its page experience as one schema_v5 Event, serialized under the keys event
 * and experience.
 */
package app.pricealert.clickstream

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class PriceAlertOptOutSelected(
    @field:SerializedName("event")
    var event: ClickstreamEvent,
    @field:SerializedName("experience")
    var experience: Experience2
) : Event {
    companion object
}
