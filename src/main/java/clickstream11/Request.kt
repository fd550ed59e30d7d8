package clickstream11

import com.google.gson.annotations.SerializedName

/**
 * The request part of a clickstream event: the search it came from.
 */
data class Request(
    @SerializedName("search_request") var searchRequest: SearchRequest? = null,
)
