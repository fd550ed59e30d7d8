/*
 * Holds event metadata whose type, name, version and tenant are vals with fixed defaults, so
 * event_name serializes as destination.presented unless a caller passes another value when
 * constructing it.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "destination.presented",
    @SerializedName("event_version")
    val eventVersion: String = "2.8.0",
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
