/*
 * Gson model for a clickstream event header. Only the category is mutable and starts null, while
 * the type, name, version and tenant keep fixed defaults.
 */
package app.clickstream.event6

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type")
    val eventType: String = "Interaction",
    
    @SerializedName("event_category")
    var eventCategory: String? = null,
    
    @SerializedName("event_name")
    val eventName: String = "typeahead_suggestion.selected",
    
    @SerializedName("event_version")
    val eventVersion: String = "4.16.0",
    
    @SerializedName("tenant")
    val tenant: String = ""
) {
    companion object
}
