package app.gallery.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * eventType, eventName, eventVersion and tenant are vals with fixed defaults, so callers usually
 * set only the nullable vars. To change the reported version, edit the eventVersion default.
 */
data class EventDetails constructor(
    @c_2("event_type")
    val eventType: String = "Interaction",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "image_scroll.selected",
    @c_2("event_version")
    val eventVersion: String = "1.7.0",
    @c_2("action_location")
    var actionLocation: String? = null,
    @c_2("action_reason")
    var actionReason: String? = null,
    @c_2("event_producer")
    var eventProducer: String? = null,
    @c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    // Text form carries the schema's type name, not the class name
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
