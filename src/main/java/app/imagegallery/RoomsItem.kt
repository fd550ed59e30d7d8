/*
 * Gson-mapped room entry whose position is optional and defaults to null.
 */
package app.imagegallery

import com.google.gson.annotations.SerializedName

data class RoomsItem (
	@SerializedName("position")
	var position : Int? = null
) {
	companion object
}
