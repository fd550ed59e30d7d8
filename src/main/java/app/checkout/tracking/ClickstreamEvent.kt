/*
 * Describes the event block of a clickstream payload, and Gson writes each property under its
 * snake_case key. Defaults fix the type, name, version and tenant, so callers usually set only the
 * nullable category, location, reason and producer.
 */
package app.checkout.tracking

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "coupon_apply.selected",
    @SerializedName("event_version") val eventVersion: String = "2.8.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("action_reason") var actionReason: String? = null,
    @SerializedName("event_producer") var eventProducer: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream",
) {
    /**
     * Prints properties by their Kotlin names, not their JSON keys, under the label Event.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object
}
