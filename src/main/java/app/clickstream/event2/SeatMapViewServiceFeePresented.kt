/*
 * Wraps an EventHeader under JSON key "event" as a schema Event.
 */
package app.clickstream.event2

import com.eg.clickstream.schema_v5.Event
import serialization.JsonKey

data class SeatMapViewServiceFeePresented(
    @JsonKey("event")
    var event: EventHeader
) : Event {
    companion object{

    }
}
