/*
 * Holds the type, name and version of a sign-up success event, with defaults, which Gson
 * serializes under snake_case keys such as event_name.
 */
package events.signup

import com.google.gson.annotations.SerializedName

data class EventMetadata(
    @SerializedName("event_type")
    val eventType: String = "Outcome",

    @SerializedName("event_name")
    val eventName: String = "sign_up.succeeded",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    companion object
}
