package clickstream7

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe a succeeded user_account_communications outcome. Only actionLocation can be
 * reassigned, and it stays null unless set.
 */
data class ClickstreamEvent(
    @c_2("event_type") val eventType: String = "Outcome",
    @c_2("event_name") val eventName: String = "user_account_communications.succeeded",
    @c_2("event_version") val eventVersion: String = "1.1.0",
    @c_2("action_location") var actionLocation: String? = null,
    @c_2("tenant") val tenant: String = "EGClickstream"
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, actionLocation=$actionLocation, tenant=$tenant)"
}
