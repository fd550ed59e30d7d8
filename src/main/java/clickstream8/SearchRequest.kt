package clickstream8

import com.google.gson.annotations.SerializedName as c_2

/**
 * searchId defaults to null, so SearchRequest() carries no identifier.
 */
public data class SearchRequest(
  @c_2(value = "search_id")
  public var searchId: String? = null
) {
  public companion object
}
