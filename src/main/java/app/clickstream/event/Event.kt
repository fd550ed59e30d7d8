/*
 * Gson-serialized event header whose type, name, version and tenant default to one fixed gift card
 * module impression. Category, action location, action reason and producer stay null unless a
 * caller sets them, and Gson writes each field under its snake_case name.
 */
package app.clickstream.event

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "gift_card_module.presented",
    @SerializedName("event_version")
    val eventVersion: String = "2.8.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    companion object
}
