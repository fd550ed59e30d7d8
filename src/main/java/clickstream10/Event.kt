/*
 * Holds the header fields of the event, and Gson writes each one under the snake_case name in its
 * annotation.
 */
package clickstream10

import com.google.gson.annotations.SerializedName

/**
 * Type, name, version and tenant are vals whose defaults are fixed for this event; category,
 * location, reason and producer are optional vars that stay null unless set.
 */
data class Event(
    @field:SerializedName("event_type")
    val eventType: String = "Interaction",
    @field:SerializedName("event_category")
    var eventCategory: String? = null,
    @field:SerializedName("event_name")
    val eventName: String = "onekey_credit_card_no_fees.selected",
    @field:SerializedName("event_version")
    val eventVersion: String = "1.8.0",
    @field:SerializedName("action_location")
    var actionLocation: String? = null,
    @field:SerializedName("action_reason")
    var actionReason: String? = null,
    @field:SerializedName("event_producer")
    var eventProducer: String? = null,
    @field:SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    companion object
}
