/*
 * Describes the event header that Gson writes under snake_case keys. Every field except
 * actionLocation has a fixed default, and actionLocation is the only one that can change after
 * construction.
 */
package clickstream7

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type") val eventType: String = "Outcome",
    @SerializedName("event_name") val eventName: String = "user_account_communications.succeeded",
    @SerializedName("event_version") val eventVersion: String = "1.1.0",
    @SerializedName("action_location") var actionLocation: String? = null,
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    /**
     * The printed label is Event, not the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, tenant=$tenant)"
}
