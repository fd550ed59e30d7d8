/*
 * Carries one clickstream event's metadata, serialized by Gson under snake_case keys, with
 * defaults for a user account card selection.
 */
package clickstream.events

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "user_account_card.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.5.0",
    @SerializedName("tenant")
    val tenant: String = ""
) {
    /**
     * Prints every field under the label Event rather than the class name.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
