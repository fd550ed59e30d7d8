/*
 * Gson model of the additional_context object, pairing a required user interface with an optional
 * array of algorithms.
 */
package clickstream8

import com.google.gson.annotations.SerializedName

public data class AdditionalContext(
  @SerializedName(value = "user_interface")
  public var userInterface: UserInterface,
  @SerializedName(value = "algorithm_list")
  public var algorithmList: Array<AlgorithmListItem>?
) {
  public companion object
}
