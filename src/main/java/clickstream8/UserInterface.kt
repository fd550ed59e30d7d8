package clickstream8

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field except componentPlacement is non-null; componentPlacement is nullable but still has
 * no default.
 */
public data class UserInterface(
  @c_2(value = "component_name")
  public var componentName: String,
  @c_2(value = "component_id")
  public var componentId: String,
  @c_2(value = "component_position")
  public var componentPosition: Int,
  @c_2(value = "content_id")
  public var contentId: String,
  @c_2(value = "component_placement")
  public var componentPlacement: String?
) {
  public companion object
}
