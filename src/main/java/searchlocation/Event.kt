/*
 * Describes the clickstream event block that Gson serializes under snake_case keys. Type, name,
 * version and tenant are fixed vals with defaults, while category, location, reason and producer
 * are mutable and start null.
 */
package searchlocation

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "search_location.opened",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("action_reason")
    var actionReason: String? = null,
    @SerializedName("event_producer")
    var eventProducer: String? = null,
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    internal companion object
}
