package app.clickstream14

import com.google.gson.annotations.SerializedName as c_2

data class ClickstreamEvent(
    @c_2("event_type") val eventType: String = "Interaction",
    @c_2("event_name") val eventName: String = "map_preview.opened",
    @c_2("event_version") val eventVersion: String = "1.1.0",
    @c_2("tenant") val tenant: String = "EGClickstream"
) {
    /**
     * The output is labelled Event, not ClickstreamEvent.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"

    /**
     * The Builder repeats the constructor defaults by hand, so a changed default must be edited in
     * both places.
     */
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
