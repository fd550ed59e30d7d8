package clickstream4

import com.google.gson.annotations.SerializedName as c_2

data class Event(
@c_2("event_type")
val eventType: String ="Outcome",
@c_2("event_name")
val eventName: String="price_request_fee_inclusive_pricing.submitted",
@c_2("event_version")
val eventVersion: String ="1.0.0",
@c_2("action_location")
var actionLocation: String?=null,
@c_2("action_reason")
var actionReason: String?=null,
@c_2("tenant")
val tenant: String ="EGClickstream"){

    /**
     * Defaults repeat Event's own; change them together or builder().build() and Event() yield
     * different events.
     */
    class EventBuilder(
        var eventType:String ="Outcome",
        var eventName: String="price_request_fee_inclusive_pricing.submitted",
        var eventVersion:String="1.0.0",
        var actionLocation:String?=null,
        var actionReason:String?=null,
        var tenant:String="EGClickstream"){

        /**
         * Arguments are positional and mostly String, so a reordering would still compile.
         */
        fun build(): Event = Event(eventType, eventName, eventVersion,actionLocation,
            actionReason,tenant)

    }

    companion object EventCompanion{
        @JvmStatic
        fun builder() = EventBuilder()
    }
}
