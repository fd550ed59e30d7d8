/*
 * Event part of a review payload, with Gson key names and defaults for an impression.
 */
package app.review

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type") val eventType: String = "Impression",
    @SerializedName("event_name") val eventName: String = "review.presented",
    @SerializedName("event_version") val eventVersion: String = "1.0.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("tenant") val tenant: String = "",
) {

    companion object
}
