package app.clickstream13

import com.google.gson.annotations.SerializedName as c_2

/**
 * Type, name, version and tenant are vals with fixed defaults; they can be overridden only at
 * construction.
 */
data class Event (
    @c_2("event_type")
    val eventType: String = "Outcome",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "insurance_option_selection.failed",
    @c_2("event_version")
    val eventVersion: String = "2.9.0",
    @c_2("action_location")
    var actionLocation: String? = null,
    @c_2("action_reason")
    var actionReason: String? = null,
    @c_2("event_producer")
    var eventProducer: String? = null,
    @c_2("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object
}
