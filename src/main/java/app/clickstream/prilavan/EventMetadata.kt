/*
 * Holds the event descriptor that Gson writes under snake_case keys, with defaults for type, name,
 * version and tenant. create() returns a mutable Builder. Callers may reassign any of its four
 * properties, then build() copies them into an immutable EventMetadata.
 */
package app.clickstream.prilavan

import com.google.gson.annotations.SerializedName

data class EventMetadata(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "curated_trip_map_share.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * The label is "Event" rather than the class name, and it shows property names rather than
     * JSON keys.
     */
    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    /**
     * The builder for this class
     */
    class Builder {
        /**
         * These repeat the constructor defaults, so build() on an untouched Builder equals
         * EventMetadata().
         */
        var eventType = "Interaction"
        var eventName = "curated_trip_map_share.selected"
        var eventVersion = "1.0.0"
        var tenant = "EGClickstream"


        fun build(): EventMetadata {
            return EventMetadata(
                eventType = eventType,
                eventName = eventName,
                eventVersion = eventVersion,
                tenant = tenant
            )
        }
    }

    companion object {
        @JvmStatic
        fun create(): Builder {
            return Builder()
        }
    }
}
