/*
 * Gson-mapped event header for a clickstream payload: type, name, version and tenant come with
 * fixed defaults, while category, location, reason and producer stay null unless set after
 * construction.
 */
package app.analytics.clickstream2

import com.google.gson.annotations.SerializedName

data class Event2(

    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = "save_your_way_bank_cash.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.1.0",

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
