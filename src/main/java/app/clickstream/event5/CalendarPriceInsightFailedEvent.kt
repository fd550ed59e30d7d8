/*
 * Pairs event metadata with the page experience as a Gson-serialized clickstream Event, under the
 * keys "event" and "experience".
 */
package app.clickstream.event5

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class CalendarPriceInsightFailedEvent
    (
    @SerializedName("event")
    var event: ClickstreamEvent,
    @SerializedName("experience")
    var experience: Experience
) : Event {
    override fun toString(): String =
        "CalendarPriceInsightFailed(event=$event, experience=$experience)"

    companion object
}
