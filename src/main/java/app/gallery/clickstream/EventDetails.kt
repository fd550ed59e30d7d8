/*
 * Describes the header of a clickstream record, and Gson writes each property under its snake_case
 * key. Type, name, version and tenant default to fixed values for the image-scroll selection.
 * Category, location, reason and producer stay null unless they are set.
 */
package app.gallery.clickstream

import com.google.gson.annotations.SerializedName

/**
 * The val defaults are fixed once the object is constructed; only the nullable properties can
 * change later.
 */
data class EventDetails constructor(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "image_scroll.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.7.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    // Text form carries the schema's type name, not the class name
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
