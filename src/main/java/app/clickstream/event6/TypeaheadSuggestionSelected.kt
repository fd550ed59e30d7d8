/*
 * Combines the event header, the page experience and the optional destination and typeahead data
 * into one payload that implements the schema_v5 Event interface.
 */
package app.clickstream.event6

import com.google.gson.annotations.SerializedName

data class TypeaheadSuggestionSelected(
    @SerializedName("event")
    var event: Event,
    
    @SerializedName("experience")
    var experience: Experience,
    
    @SerializedName("destination")
    var destination: Destination?,
    
    @SerializedName("typeahead")
    var typeahead: Typeahead?
) : com.eg.clickstream.schema_v5.Event {
    companion object {
    }
}
