package clickstream10

import com.google.gson.annotations.SerializedName as c_2

/**
 * Type, name, version and tenant are vals with defaults, changeable only via constructor or copy;
 * the nullable vars start null.
 */
data class Event(
    @field:c_2("event_type")
    val eventType: String = "Interaction",
    @field:c_2("event_category")
    var eventCategory: String? = null,
    @field:c_2("event_name")
    val eventName: String = "onekey_credit_card_no_fees.selected",
    @field:c_2("event_version")
    val eventVersion: String = "1.8.0",
    @field:c_2("action_location")
    var actionLocation: String? = null,
    @field:c_2("action_reason")
    var actionReason: String? = null,
    @field:c_2("event_producer")
    var eventProducer: String? = null,
    @field:c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    companion object
}
