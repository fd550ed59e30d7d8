/*
 * Names the component, its id and its Int position, which Gson writes as a JSON number.
 */
package app.analytics.collection

import com.google.gson.annotations.SerializedName

data class UserInterface(

    @SerializedName("component_name")
    var componentName: String,

    @SerializedName("component_id")
    var componentId: String,

    @SerializedName("component_position")
    var componentPosition: Int

) {
    companion object
}
