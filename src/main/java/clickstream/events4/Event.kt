/*
 * Holds the metadata of an analytics event, which Gson writes under snake_case keys, and every
 * field defaults to a fixed value. create() returns a builder whose vars start at those same
 * defaults and may be reassigned before build().
 */
package clickstream.events4

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "curated_trip_restaurant_save.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.1.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
){
    class EventMetadataBuilder {
        var eventType: String = "Interaction"
        var eventName: String = "curated_trip_restaurant_save.selected"
        var eventVersion: String = "1.1.0"
        var tenant: String = "EGClickstream"

        /**
         * Copies the builder's current values at call time, so later changes to the builder leave
         * Events already built untouched.
         */
        fun build(): Event =
            Event(
                eventType  = this.eventType, eventName = this.eventName, eventVersion = this.eventVersion, tenant = this.tenant
            )
    }

    companion object {
        @JvmStatic
        fun create(
            ): EventMetadataBuilder {
            return EventMetadataBuilder()
        }
    }
}
