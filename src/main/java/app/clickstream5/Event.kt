/*
 * Holds the header fields of a clickstream event. Gson writes each property under its snake_case
 * key, and all but the nullable category have defaults.
 */
package app.clickstream5

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("event_name")
    val eventName: String = "seat_details.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.3.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object
}
