package app.analytics.events

import com.google.gson.annotations.SerializedName as c_2

/**
 * With no arguments, an Event describes an Interaction named form.submitted at version 1.17.0.
 */
data class Event(
    @c_2("event_type") val eventType: String = "Interaction",
    @c_2("event_name") val eventName: String = "form.submitted",
    @c_2("event_version") val eventVersion: String = "1.17.0",
    @c_2("tenant") val tenant: String = ""
){
    companion object
}
