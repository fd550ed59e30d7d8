package app.clickstream.event

import com.google.gson.annotations.SerializedName as c_2

/**
 * Type, name, version and tenant are fixed vals set at construction; only nullable fields change
 * afterwards.
 */
data class Event(
    @c_2("event_type")
    val eventType: String = "Impression",
    @c_2("event_category")
    var eventCategory: String? = null,
    @c_2("event_name")
    val eventName: String = "gift_card_module.presented",
    @c_2("event_version")
    val eventVersion: String = "2.8.0",
    @c_2("action_location")
    var actionLocation: String? = null,
    @c_2("action_reason")
    var actionReason: String? = null,
    @c_2("event_producer")
    var eventProducer: String? = null,
    @c_2("tenant")
    val tenant: String = "EGClickstream",
) {
    companion object
}
