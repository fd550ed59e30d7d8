package clickstream.reserveroom

import qo3.c_2

/**
 * searchId defaults to null, so SearchRequest() is a valid empty request.
 */
data class SearchRequest(@c_2(value = "search_id") var searchId: String? = null) {
    companion object
}
