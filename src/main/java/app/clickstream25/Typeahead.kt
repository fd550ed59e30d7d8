/*
 * Gson-mapped typeahead details; both fields default to null, so either can stay unset.
 */
package app.clickstream25

import com.google.gson.annotations.SerializedName

data class Typeahead (
    @SerializedName("search_field")
    var searchField: String? = null,
    @SerializedName("line_of_business")
    var lineOfBusiness: String? = null) {
  companion object
}
