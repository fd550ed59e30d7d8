/*
 * Gson model holding an optional search id that defaults to null.
 */
package clickstream8

import com.google.gson.annotations.SerializedName

public data class SearchRequest(
  @SerializedName(value = "search_id")
  public var searchId: String? = null
) {
  public companion object
}
