package app.analytics4

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults describe a form_toggle.selected interaction at schema version 1.6.0.
 */
data class Event(
    @c_2(
        "event_type"
    ) val eventType: String = "Interaction",
    @c_2(
        "event_name"
    ) val eventName: String = "form_toggle.selected",
    @c_2(
        "event_version"
    ) val eventVersion: String = "1.6.0",
    @c_2("tenant") val tenant: String = "",
) {
    companion object
}
