/*
 * Event header whose defaults describe a failed mobile-number deletion outcome; Gson writes each
 * field under its snake_case key.
 */
package clickstream.event3

import com.google.gson.annotations.SerializedName

data class Event (
    @SerializedName("event_type")
    val eventType: String = "Outcome",
    @SerializedName("event_name")
    val eventName: String = "delete_mobile_number.failed",
    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream"
) {
    companion object
}
