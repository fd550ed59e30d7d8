/*
 * Describes the on-screen component an interaction came from. Name, id, position and content id
 * are required, while placement may be null. All five fields decide equality and feed the hash in
 * declaration order.
 */
package clickstream.model

import com.google.gson.annotations.SerializedName

data class UserInterface constructor(
    @SerializedName("component_name") var componentName: String,
    @SerializedName("component_id") var componentId: String,
    @SerializedName("component_position") var componentPosition: Int,
    @SerializedName("content_id") var contentId: String,
    @SerializedName("component_placement") var componentPlacement: String?) {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is UserInterface) return false

        // The checks stop at the first differing field; their order affects only speed, not the
        // outcome.
        if(componentName != other.componentName) return false
        if(componentId != other.componentId) return false
        if(componentPosition != other.componentPosition) return false
        if(contentId != other.contentId) return false
        if(componentPlacement != other.componentPlacement) return false

        return true
    }

    override fun hashCode(): Int {

        var result = componentName.hashCode()
        result = 31 * result + componentId.hashCode()
        // An Int's hash is its own value, so position 3 adds 3 after the running result is
        // multiplied by 31.
        result = 31 * result + componentPosition.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + (componentPlacement?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {

        return "UserInterface(componentName=${componentName}, componentId=${componentId}, componentPosition=${componentPosition}, contentId=${contentId}, componentPlacement=${componentPlacement})"
    }
}
