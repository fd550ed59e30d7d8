/*
 * Holds the payload of one interaction event: type, name, version and tenant have fixed defaults,
 * while category, action location, action reason and producer stay null unless set. Gson writes
 * each field under its snake_case key.
 */
package ai.summary.events

import com.google.gson.annotations.SerializedName

data class Event(

    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = "ai_summary_info.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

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
