/*
 * Holds the four header fields of a clickstream event, each defaulting to the values for a
 * connection_chat.selected interaction, with Gson giving their snake_case keys. The builder
 * exposes the same fields as mutable properties with identical defaults, so a caller sets only
 * what differs before build().
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class EventHeader(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "connection_chat.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream") {

    override fun toString(): String {
        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }

    class EventHeaderBuilder {
        /**
         * These defaults repeat the constructor's; if the two drift apart, builder and constructor
         * would produce different headers.
         */
        var eventType: String = "Interaction"
        var eventName: String = "connection_chat.selected"
        var eventVersion: String = "1.0.0"
        var tenant: String = "EGClickstream"

        fun build(): EventHeader {
            return EventHeader(eventType = eventType,
                               eventName = eventName,
                               eventVersion = eventVersion,
                               tenant = tenant)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): EventHeaderBuilder {
            return EventHeaderBuilder()
        }
    }
}
