package clickstream15

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults fix type, name, version and tenant; the four mutable fields start null and are set
 * after construction.
 */
data class EventPayload(
    @c_2("event_type")
    val eventType: String = "Impression",

    @c_2("event_category")
    var eventCategory: String? = null,

    @c_2("event_name")
    val eventName: String = "image_gallery.presented",

    @c_2("event_version")
    val eventVersion: String = "1.0.0",

    @c_2("action_location")
    var actionLocation: String? = null,

    @c_2("action_reason")
    var actionReason: String? = null,

    @c_2("event_producer")
    var eventProducer: String? = null,

    @c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    // Serialized event description keeps the schema's "Event" label.
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    /**
     * The empty companion gives extension functions a receiver.
     */
    companion object
}
