package clickstream8

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so AlgorithmListItem() is valid.
 */
public data class AlgorithmListItem(
  @c_2(value = "algorithm_id")
  public var algorithmId: String? = null,
  @c_2(value = "algorithm_name")
  public var algorithmName: String? = null
) {
  public companion object
}
