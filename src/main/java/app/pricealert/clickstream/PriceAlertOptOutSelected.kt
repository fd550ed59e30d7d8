package app.pricealert.clickstream

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs the opt-out event with its page context, and either can be replaced later.
 */
data class PriceAlertOptOutSelected(
    @field:c_2("event")
    var event: ClickstreamEvent,
    @field:c_2("experience")
    var experience: Experience2
) : Event {
    companion object
}
