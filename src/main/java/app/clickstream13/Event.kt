/*
 * Carries the event header of a clickstream payload, with Gson mapping each property to a
 * snake_case key.
 */
package app.clickstream13

import com.google.gson.annotations.SerializedName

/**
 * Type, name, version and tenant default to fixed values for an insurance option selection
 * failure; category, location, reason and producer stay null unless set.
 */
data class Event (
    @SerializedName("event_type")
    val eventType: String = "Outcome",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "insurance_option_selection.failed",
    @SerializedName("event_version")
    val eventVersion: String = "2.9.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object
}
