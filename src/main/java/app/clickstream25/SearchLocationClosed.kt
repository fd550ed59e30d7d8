package app.clickstream25

import com.google.gson.annotations.SerializedName as c_2

/**
 * event and experience are required at construction; typeahead alone may be null.
 */
data class SearchLocationClosed (
    @c_2("event")
    var event: Event,
    @c_2("experience")
    var experience: Experience,
    @c_2("typeahead")
    var typeahead: Typeahead?) : com.eg.clickstream.schema_v5.Event {
  companion object
}
