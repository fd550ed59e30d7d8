package clickstream8

import com.google.gson.annotations.SerializedName as c_2

/**
 * algorithmList may be null as well as empty.
 */
public data class AdditionalContext(
  @c_2(value = "user_interface")
  public var userInterface: UserInterface,
  @c_2(value = "algorithm_list")
  public var algorithmList: Array<AlgorithmListItem>?
) {
  public companion object
}
