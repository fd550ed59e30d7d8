package app.pricealert.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults make this the price-alert opt-out interaction event at version 1.14.1. The nullable
 * fields are var and stay null unless set after construction.
 */
data class ClickstreamEvent(
    @field:c_2("event_type")
    val eventType: String = "Interaction",
    @field:c_2("event_category")
    var eventCategory: String? = null,
    @field:c_2("event_name")
    val eventName: String = "price_alert_opt_out.selected",
    @field:c_2("event_version")
    val eventVersion: String = "1.14.1",
    @field:c_2("action_location")
    var actionLocation: String? = null,
    @field:c_2("action_reason")
    var actionReason: String? = null,
    @field:c_2("event_producer")
    var eventProducer: String? = null,
    @field:c_2("tenant")
    val tenant: String = ""
) {
    // String form uses the schema type name rather than the Kotlin class name.
    override fun toString(): String {
        return "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"
    }

    companion object
}
