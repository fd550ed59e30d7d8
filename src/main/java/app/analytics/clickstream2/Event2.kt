package app.analytics.clickstream2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Type, name, version and tenant are val with fixed defaults, so they cannot change after
 * construction; the nullable vars start null.
 */
data class Event2(

    @c_2("event_type")
    val eventType: String = "Interaction",

    @c_2("event_category")
    var eventCategory: String? = null,

    @c_2("event_name")
    val eventName: String = "save_your_way_bank_cash.selected",

    @c_2("event_version")
    val eventVersion: String = "1.1.0",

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
