package app.event

import com.google.gson.annotations.SerializedName as c_2

/**
 * With no arguments this builds the user_account_clear.submitted header, version 1.3.0, with an
 * empty tenant.
 */
data class EventHeader(
    @field:c_2("event_type")
    val eventType: String = "Interaction",
    @field:c_2("event_name")
    val eventName: String = "user_account_clear.submitted",
    @field:c_2("event_version")
    val eventVersion: String = "1.3.0",
    @field:c_2("tenant")
    val tenant: String = ""
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
