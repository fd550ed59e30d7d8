package app.clickstream.event6

import com.google.gson.annotations.SerializedName as c_2

/**
 * Event is fully qualified because this package has its own Event class; destination and typeahead
 * must be passed, even as null.
 */
data class TypeaheadSuggestionSelected(
    @c_2("event")
    var event: Event,
    
    @c_2("experience")
    var experience: Experience,
    
    @c_2("destination")
    var destination: Destination?,
    
    @c_2("typeahead")
    var typeahead: Typeahead?
) : com.eg.clickstream.schema_v5.Event {
    companion object {
    }
}
