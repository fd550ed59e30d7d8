/*
 * Holds the type, name and version that identify one analytics event, serialized by Gson under
 * snake_case keys.
 */
package app.analytics

import com.google.gson.annotations.SerializedName

data class EventMetadata(
    @SerializedName("event_type")
    val eventType: String = "Impression",
    @SerializedName("event_name")
    val eventName: String = "profile_additional_travelers_names.presented",
    @SerializedName("event_version")
    val eventVersion: String = "1.4.0"
) {
    /**
     * The readable form labels the three values as Event.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    companion object {
    }
}
