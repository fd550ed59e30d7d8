package app.clickstream18

import com.google.gson.annotations.SerializedName

/**
 * Identifies the UI component that was shown; its name, id, position and content id are required,
 * while its placement may be null.
 */
data class UserInterface(
    @SerializedName("component_name")
    var componentName: String,
    @SerializedName("component_id")
    var componentId:String,
    @SerializedName("component_position")
    var componentPosition:Int,
    @SerializedName("content_id")
    var contentId:String,
    @SerializedName("component_placement")
    var componentPlacement:String?

) {
    companion object
}
