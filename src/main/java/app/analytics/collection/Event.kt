/*
 * Describes the event header, with fixed defaults for event type, name and version, so a bare
 * Event() already names collection_group.selected.
 */
package app.analytics.collection

import com.google.gson.annotations.SerializedName

/**
 * The val defaults change only through the constructor or copy, while the nullable vars can be set
 * later.
 */
data class Event(

    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_category")
    var eventCategory: String? = null,

    @SerializedName("event_name")
    val eventName: String = "collection_group.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("action_location")
    var actionLocation: String? = null,

    @SerializedName("action_reason")
    var actionReason: String? = null,

    @SerializedName("event_producer")
    var eventProducer: String? = null,

    @SerializedName("tenant")
    val tenant: String = ""


) {
    companion object
}
