/*
 * Holds the clickstream event header that Gson serializes under snake_case keys, with defaults
 * describing an interaction event named reviews_filter.selected.
 */
package app.reviews.clickstream

import com.google.gson.annotations.SerializedName

data class EventPayload(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "reviews_filter.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
    ) {
        /**
         * Labels the output "Event" rather than the class name.
         */
        override fun toString(): String =
            "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

        companion object
    }
