package app.imagegallery

import com.google.gson.annotations.SerializedName as c_2

/**
 * position defaults to null, so RoomsItem() builds an item without one.
 */
data class RoomsItem (
	@c_2("position")
	var position : Int? = null
) {
	companion object
}
