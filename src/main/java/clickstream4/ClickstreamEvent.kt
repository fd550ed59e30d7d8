/*
 * Holds the event block of a clickstream payload. Gson writes each field under its snake_case
 * name. Every field has a default, so an empty Event describes the fee-inclusive pricing
 * submission outcome. Callers get a mutable EventBuilder from builder(), set any fields, then call
 * build().
 */
package clickstream4

import com.google.gson.annotations.SerializedName

data class Event(
@SerializedName("event_type")
val eventType: String ="Outcome",
@SerializedName("event_name")
val eventName: String="price_request_fee_inclusive_pricing.submitted",
@SerializedName("event_version")
val eventVersion: String ="1.0.0",
@SerializedName("action_location")
var actionLocation: String?=null,
@SerializedName("action_reason")
var actionReason: String?=null,
@SerializedName("tenant")
val tenant: String ="EGClickstream"){

    class EventBuilder(
        var eventType:String ="Outcome",
        var eventName: String="price_request_fee_inclusive_pricing.submitted",
        var eventVersion:String="1.0.0",
        var actionLocation:String?=null,
        var actionReason:String?=null,
        var tenant:String="EGClickstream"){

        /**
         * Passes fields by position, so their order must match Event's constructor.
         */
        fun build(): Event = Event(eventType, eventName, eventVersion,actionLocation,
            actionReason,tenant)

    }

    companion object EventCompanion{
        @JvmStatic
        fun builder() = EventBuilder()
    }
}
