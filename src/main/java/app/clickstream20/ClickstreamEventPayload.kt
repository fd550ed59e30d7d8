package app.clickstream20

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe an explore_restaurants.presented impression at version 1.0.0. Only category,
 * location, reason and producer can change after construction, and they start as null.
 */
data class ClickstreamEventPayload(
    @c_2("event_type")
    val eventType: String = "Impression",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "explore_restaurants.presented",
    @c_2("event_version")
    val eventVersion: String = "1.0.0",
    @c_2("action_location")
    var actionLocation: String? = null,
    @c_2("action_reason")
    var actionReason: String? = null,
    @c_2("event_producer")
    var eventProducer: String? = null,
    @c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    /**
     * Replaces the data-class prefix with "Event" and lists every property in declaration order.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, " +
            "eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
