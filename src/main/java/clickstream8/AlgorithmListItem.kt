/*
 * Gson model of one algorithm_list entry, whose id and name are both optional and default to null.
 */
package clickstream8

import com.google.gson.annotations.SerializedName

public data class AlgorithmListItem(
  @SerializedName(value = "algorithm_id")
  public var algorithmId: String? = null,
  @SerializedName(value = "algorithm_name")
  public var algorithmName: String? = null
) {
  public companion object
}
