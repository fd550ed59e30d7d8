/*
 * Clickstream event header whose defaults describe an interaction event with a fixed name, version
 * and tenant; only actionLocation starts unset.
 */
package clickstream3

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_name") val eventName: String = "user_account_communications.closed",
    @SerializedName("event_version") val eventVersion: String = "1.1.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream",
) {
    companion object
}
