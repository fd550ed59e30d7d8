/*
 * Event header for a clickstream payload, mapped to snake_case JSON keys through Gson annotations.
 * Type, name, version and tenant are read-only with fixed defaults, so an instance built with no
 * arguments describes a product-list impression, while category, location, reason and producer
 * stay mutable and start as null.
 */
package app.clickstream.schema

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent (

    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_category") var eventCategory : String? = null,
    @SerializedName("event_name") val eventName: String = "product_list.presented",
    @SerializedName("event_version") val eventVersion: String = "1.11.0",
    @SerializedName("action_location") var actionLocation : String? = null,
    @SerializedName("action_reason") var actionReason : String? = null,
    @SerializedName("event_producer") var eventProducer : String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    /**
     * Replaces the data-class default, so the output begins with "Event(" and lists all eight
     * properties in declaration order.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
