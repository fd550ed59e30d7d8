/*
 * Holds the fields of an analytics event that Gson serializes under snake_case keys. The defaults
 * describe a form-toggle selection interaction at a fixed schema version.
 */
package app.analytics4

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName(
        "event_type"
    ) val eventType: String = "Interaction",
    @SerializedName(
        "event_name"
    ) val eventName: String = "form_toggle.selected",
    @SerializedName(
        "event_version"
    ) val eventVersion: String = "1.6.0",
    @SerializedName("tenant") val tenant: String = "",
) {
    companion object
}
