/*
 * Holds an analytics event's type, name and version, each with a default; Gson reads and writes
 * them under the snake_case keys in the annotations.
 */
package analytics.events3

import com.google.gson.annotations.SerializedName

data class EventMetadata(
    @SerializedName("event_type") val eventType: String = "Outcome",
    @SerializedName("event_name") val eventName: String = "form.succeeded",
    @SerializedName("event_version") val eventVersion: String = "1.9.0"
    ) {

    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    companion object
}
