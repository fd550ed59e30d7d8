/*
 * Gson-mapped event block for a clickstream payload; every field except eventCategory has a
 * default, so Event() alone gives a full descriptor, while eventCategory stays null until set.
 */
package app.normerio.payload

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_category") var eventCategory: String? = null,
    @SerializedName("event_name") val eventName: String = "bags_carry_on.selected",
    @SerializedName("event_version") val eventVersion: String = "1.3.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {

    companion object
}
