/*
 * Identifies the UI component that an interaction came from by name, id, position and content id,
 * which are all required, plus an optional placement. It holds no arrays, so the generated equals
 * and hashCode compare it fully.
 */
package clickstream11

data class UserInterface (
    @com.google.gson.annotations.SerializedName("component_name")
    var componentName: String,

    @com.google.gson.annotations.SerializedName("component_id")
    var componentId: String,

    @com.google.gson.annotations.SerializedName("component_position")
    var componentPosition: Int,

    @com.google.gson.annotations.SerializedName("content_id")
    var contentId: String,

    @com.google.gson.annotations.SerializedName("component_placement")
    var componentPlacement: String?
) {
    companion object
}
