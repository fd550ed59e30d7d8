/*
 * Models one clickstream interaction event for Gson serialization, with each property mapped to a
 * snake_case JSON key. Type, name and version default to fixed values, while category, location,
 * reason and producer stay null until set.
 */
package app.pricealert.clickstream

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @field:SerializedName("event_type")
    val eventType: String = "Interaction",
    @field:SerializedName("event_category")
    var eventCategory: String? = null,
    @field:SerializedName("event_name")
    val eventName: String = "price_alert_opt_out.selected",
    @field:SerializedName("event_version")
    val eventVersion: String = "1.14.1",
    @field:SerializedName("action_location")
    var actionLocation: String? = null,
    @field:SerializedName("action_reason")
    var actionReason: String? = null,
    @field:SerializedName("event_producer")
    var eventProducer: String? = null,
    @field:SerializedName("tenant")
    val tenant: String = ""
) {
    // String form uses the schema type name rather than the Kotlin class name.
    override fun toString(): String {
        // Prints every property, including those still null.
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"
    }

    companion object
}
