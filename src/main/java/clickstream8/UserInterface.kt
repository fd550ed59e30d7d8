/*
 * Gson model of the user_interface object, describing a component by name, id, position and
 * content id, with only the placement allowed to be null.
 */
package clickstream8

import com.google.gson.annotations.SerializedName

public data class UserInterface(
  @SerializedName(value = "component_name")
  public var componentName: String,
  @SerializedName(value = "component_id")
  public var componentId: String,
  @SerializedName(value = "component_position")
  public var componentPosition: Int,
  @SerializedName(value = "content_id")
  public var contentId: String,
  @SerializedName(value = "component_placement")
  public var componentPlacement: String?
) {
  public companion object
}
