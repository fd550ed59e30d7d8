/*
 * Combines Event, Experience and an optional Typeahead into one payload, exposed through the
 * schema_v5 Event interface.
 */
package app.clickstream25

import com.google.gson.annotations.SerializedName

data class SearchLocationClosed (
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience,
    @SerializedName("typeahead")
    var typeahead: Typeahead?) : com.eg.clickstream.schema_v5.Event {
  companion object
}
