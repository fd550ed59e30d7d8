/*
 * Describes the fields of a clickstream event that Gson serializes, with each property mapped to a
 * snake_case JSON key. Type, name, version and tenant are read-only and have fixed defaults.
 * Category, location, reason and producer start null and stay mutable for callers to fill.
 */
package removeinfo

import com.google.gson.annotations.SerializedName

/**
 * Fields of a clickstream event.
 */
data class Event (

    @SerializedName( "event_type")
    val eventType: String = "Impression",

    @SerializedName( "event_category")
    var eventCategory: String? = null,

    @SerializedName( "event_name")
    val eventName: String = "remove_info.presented",

    @SerializedName( "event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName( "action_location")
    var actionLocation: String? = null,

    @SerializedName( "action_reason")
    var actionReason: String? = null,

    @SerializedName( "event_producer")
    var eventProducer: String? = null,

    @SerializedName( "tenant")
    val tenant: String = "EGClickstream"

) {
    companion object

}
