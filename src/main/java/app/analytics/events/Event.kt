/*
 * Gson-serialized analytics event descriptor whose fields map to snake_case JSON keys, defaulting
 * to an interaction-type form submission.
 */
package app.analytics.events

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_name") val eventName: String = "form.submitted",
    @SerializedName("event_version") val eventVersion: String = "1.17.0",
    @SerializedName("tenant") val tenant: String = ""
){
    companion object
}
