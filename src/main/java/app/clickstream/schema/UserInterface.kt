/*
 * Gson-mapped description of the UI component involved, with a required name, id and integer
 * position.
 */
package app.clickstream.schema

import com.google.gson.annotations.SerializedName

data class UserInterface (

	@SerializedName("component_name") var componentName : String,
	@SerializedName("component_id") var componentId : String,
	@SerializedName("component_position") var componentPosition : Int
) {
    companion object
}
