/*
 * Holds one clickstream event for Gson, which writes each property under the snake_case key named
 * in its @SerializedName annotation, not under the Kotlin property name.
 */
package clickstream15

import com.google.gson.annotations.SerializedName

/**
 * Type, name, version and tenant are read-only with fixed defaults, while category, location,
 * reason and producer are mutable and stay null until a caller sets them.
 */
data class EventPayload(
    @SerializedName("event_type")
    val eventType: String = "Impression",

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = "image_gallery.presented",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("action_location")
    var actionLocation: String? = null,

    @SerializedName("action_reason")
    var actionReason: String? = null,

    @SerializedName("event_producer")
    var eventProducer: String? = null,

    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    // Serialized event description keeps the schema's "Event" label.
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
