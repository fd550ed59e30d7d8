/*
 * Describes the tracked event's metadata for Gson serialization. Type, name, version and tenant
 * have fixed defaults, so callers fill in only category, location, reason and producer.
 */
package booking.tracking

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields left null are dropped by Gson under its default settings.
 */
data class Event(
    @SerializedName("event_type") 
    val eventType: String = "Impression",
    @SerializedName("event_category") 
    var eventCategory: String? = null,
    @SerializedName("event_name") 
    val eventName: String = "booking_confirmation.presented",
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
