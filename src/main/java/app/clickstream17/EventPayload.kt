/*
 * Models one clickstream event as a data class that Gson can serialize, with each property written
 * under its snake_case JSON key. Defaults fill in the type, name, version and tenant. Category,
 * location, reason and producer start as null and stay mutable.
 */
package app.clickstream17

import com.google.gson.annotations.SerializedName

data class EventPayload(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "refresh.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Prints the class as Event(...) rather than EventPayload(...) and lists every property in
     * declaration order.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
