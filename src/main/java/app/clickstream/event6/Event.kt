package app.clickstream.event6

import com.google.gson.annotations.SerializedName as c_2

/**
 * Name, type and version default to fixed values for typeahead selection; only eventCategory is
 * normally set by callers.
 */
data class Event(
    @c_2("event_type")
    val eventType: String = "Interaction",
    
    @c_2("event_category")
    var eventCategory: String? = null,
    
    @c_2("event_name")
    val eventName: String = "typeahead_suggestion.selected",
    
    @c_2("event_version")
    val eventVersion: String = "4.16.0",
    
    @c_2("tenant")
    val tenant: String = ""
) {
    companion object
}
