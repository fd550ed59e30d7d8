/*
 * Gson model for a tracking event whose fixed fields carry default values.
 */
package y71

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, and keys missing from the JSON keep defaults such as event_type Impression.
 */
data class Event (
    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_category") var eventCategory  : String? = null,
    @SerializedName("event_name") val eventName: String ="product.presented",
    @SerializedName("event_version") val eventVersion: String = "3.15.0",
    @SerializedName("action_location"  ) var actionLocation  : String? = null,
    @SerializedName("action_reason"    ) var actionReason    : String? = null,
    @SerializedName("event_producer" ) var eventProducer   : String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream",
)
