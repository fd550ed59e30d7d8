/*
 * Holds an event's type, name and version, which Gson writes as event_type, event_name and
 * event_version; the constructor and the Builder share the same defaults.
 */
package tracking

import com.google.gson.annotations.SerializedName

/**
 * The specific details of the event being observed.
 */
data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "affiliate_url_toggle.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",
) {
    /**
     * Vars start at the constructor defaults, so builder().build() equals Event().
     */
    class Builder {
        var eventType: String = "Interaction"
        var eventName: String = "affiliate_url_toggle.selected"
        var eventVersion: String = "1.0.0"

        fun build() = Event(
            eventType,
            eventName,
            eventVersion,
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
