/*
 * Carries the search id of a request, null unless given.
 */
package clickstream11

data class SearchRequest (
    @com.google.gson.annotations.SerializedName("search_id")
    var searchId: String? = null
) {
    companion object
}
