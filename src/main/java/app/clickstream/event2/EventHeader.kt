/*
 * Holds a clickstream event's header fields under snake_case JSON keys, defaulting to a version
 * 1.0.0 seat map service fee impression.
 */
package app.clickstream.event2

import serialization.JsonKey

/**
 * A no-argument call yields the complete default header.
 */
data class EventHeader(

    @JsonKey("event_type")
    val eventType: String = "Impression",

    @JsonKey("event_name")
    val eventName: String = "seat_map_view_service_fee.presented",

    @JsonKey("event_version")
    val eventVersion: String = "1.0.0",

    @JsonKey("tenant")
    val tenant: String = "EGClickstream"
){
    // Keeps the event's serialized type name in its string form
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object{

    }
}
