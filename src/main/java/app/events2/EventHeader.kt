/*
 * Gson-mapped event header whose JSON keys are snake_case; with all defaults it describes a
 * form.submitted Interaction.
 */
package app.events2

import com.google.gson.annotations.SerializedName

data class EventHeader(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "form.submitted",
    @SerializedName("event_version")
    val eventVersion: String = "2.0.0",
    @SerializedName("tenant")
    val tenant: String = "ExampleClickstream",
) {
    /**
     * The empty companion lets extension functions be declared on EventHeader.Companion.
     */
    companion object
}
