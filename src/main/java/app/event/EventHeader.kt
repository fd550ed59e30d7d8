/*
 * Holds a clickstream event's header fields, which Gson writes under snake_case keys; the defaults
 * describe a user account clear submission interaction.
 */
package app.event

import com.google.gson.annotations.SerializedName

data class EventHeader(
    @field:SerializedName("event_type")
    val eventType: String = "Interaction",
    @field:SerializedName("event_name")
    val eventName: String = "user_account_clear.submitted",
    @field:SerializedName("event_version")
    val eventVersion: String = "1.3.0",
    @field:SerializedName("tenant")
    val tenant: String = ""
) {
    /**
     * The printed label is "Event", not the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
