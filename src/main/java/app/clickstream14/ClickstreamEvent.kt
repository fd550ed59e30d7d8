/*
 * Describes a clickstream event header whose fields Gson writes under snake_case keys; every field
 * defaults to the map preview opened interaction, so callers set only what differs, either
 * directly or through a mutable Builder whose build copies its current values into a new instance.
 */
package app.clickstream14

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type") val eventType: String = "Interaction",
    @SerializedName("event_name") val eventName: String = "map_preview.opened",
    @SerializedName("event_version") val eventVersion: String = "1.1.0",
    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    class Builder {
        var eventType: String = "Interaction"
        var eventName: String = "map_preview.opened"
        var eventVersion: String = "1.1.0"
        var tenant: String = "EGClickstream"

        fun build(): ClickstreamEvent = ClickstreamEvent(eventType, eventName, eventVersion, tenant)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
