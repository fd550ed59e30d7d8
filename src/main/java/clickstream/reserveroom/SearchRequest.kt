package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * searchId defaults to null, so SearchRequest() is a valid empty request.
 */
data class SearchRequest(@c_2(value = "search_id") var searchId: String? = null) {
    companion object
}
