/*
 * Names the UI component involved, which Gson writes as component_name.
 */
package clickstream10

import com.google.gson.annotations.SerializedName

data class UserInterface(
    @field:SerializedName("component_name")
    var componentName: String,
) {
    companion object
}
