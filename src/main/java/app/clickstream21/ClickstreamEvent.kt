/*
 * Models an event header whose fields Gson writes under snake_case keys; each field has a default,
 * so no arguments are needed.
 */
package app.clickstream21

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    @SerializedName("event_name")
    val eventName: String = "video_more_options.selected",
    @SerializedName("event_version")
    val eventVersion: String = "1.1.0",
    @SerializedName("tenant")
    val tenant: String = "EGClickstream",
) {
    /**
     * Prints as Event(...), not ClickstreamEvent(...) as the generated data-class toString would.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    companion object
}
