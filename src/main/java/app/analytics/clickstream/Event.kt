package app.analytics.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field but eventCategory has a default, so Event() already describes the
 * bags_unavailable.selected interaction; eventCategory stays null until set.
 */
data class Event(@c_2("event_type")
                 val eventType: String = EVENT_TYPE_VALUE,
                 @c_2("event_category")
                 var eventCategory : String? = null,
                 @c_2("event_name")
                 val eventName: String = "bags_unavailable.selected",
                 @c_2("event_version")
                 val eventVersion: String = EVENT_VERSION_VALUE,
                 @c_2("tenant")
                 val tenant: String = "EGClickstream") {

    companion object {
        private const val EVENT_TYPE_VALUE = "Interaction"
        private const val EVENT_VERSION_VALUE = "1.0.0"
    }
}
