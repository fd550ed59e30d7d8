package app.clickstream.event6

import com.google.gson.annotations.SerializedName as c_2

/**
 * searchField defaults to null, so the key may be left unset.
 */
data class Typeahead(
    @c_2("search_field")
    var searchField: String? = null
) {
    companion object
}
