/*
 * Gson model holding an optional search field name, keyed search_field.
 */
package app.clickstream.event6

import com.google.gson.annotations.SerializedName

data class Typeahead(
    @SerializedName("search_field")
    var searchField: String? = null
) {
    companion object
}
