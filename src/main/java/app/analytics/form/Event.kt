/*
 * Holds the event part of an analytics payload, with each property mapped to a snake_case JSON key
 * and most fields defaulting to fixed impression values.
 */
package app.analytics.form

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "form.presented",
    @SerializedName("event_version")
    val eventVersion: String = "3.15.0",
    @SerializedName("action_location")
    var actionLocation: String? = null,
    @SerializedName("tenant")
    val tenant: String = "",
) {
    companion object
}
