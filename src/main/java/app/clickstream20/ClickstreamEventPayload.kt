/*
 * Holds one clickstream event for Gson, which writes each field under the snake_case name in its
 * SerializedName annotation.
 */
package app.clickstream20

import com.google.gson.annotations.SerializedName

/**
 * Built with no arguments, this describes an Impression of explore_restaurants.presented at
 * version 1.0.0. Only category, location, reason and producer can be reassigned, and they start as
 * null.
 */
data class ClickstreamEventPayload(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "explore_restaurants.presented",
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
     * Labels the output Event and lists all eight fields in declaration order.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, " +
            "eventVersion=$eventVersion, actionLocation=$actionLocation, actionReason=$actionReason, " +
            "eventProducer=$eventProducer, tenant=$tenant)"

    /**
     * The empty companion lets extension members be declared on the type name.
     */
    companion object
}
