/*
 * Holds the name of the UI component, serialized as "component_name".
 */
package app.clickstream.onekey

import com.google.gson.annotations.SerializedName

data class UserInterface(
    @SerializedName("component_name") var componentName: String
) {
    companion object
}
