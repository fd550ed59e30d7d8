package app.clickstream25

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so Typeahead() is valid with nothing set.
 */
data class Typeahead (
    @c_2("search_field")
    var searchField: String? = null,
    @c_2("line_of_business")
    var lineOfBusiness: String? = null) {
  companion object
}
