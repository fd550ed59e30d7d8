/*
 * Holds the required component name, written by Gson as component_name.
 */
package clickstream.onekey2

import com.google.gson.annotations.SerializedName

data class UserInterface(
    @SerializedName("component_name")
    var componentName: String,
) {
    companion object
}
