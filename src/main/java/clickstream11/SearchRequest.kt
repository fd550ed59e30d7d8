package clickstream11

/**
 * searchId defaults to null, so SearchRequest() needs no arguments.
 */
data class SearchRequest (
    @qo3.c_2("search_id")
    var searchId: String? = null
) {
    companion object
}
