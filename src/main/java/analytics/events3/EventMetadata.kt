package analytics.events3

import com.google.gson.annotations.SerializedName as c_2

/**
 * With its defaults, EventMetadata() describes a form.succeeded Outcome at version 1.9.0.
 */
data class EventMetadata(
    @c_2("event_type") val eventType: String = "Outcome",
    @c_2("event_name") val eventName: String = "form.succeeded",
    @c_2("event_version") val eventVersion: String = "1.9.0"
    ) {

    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion)"

    companion object
}
