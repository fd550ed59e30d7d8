package app.imagegallery

import qo3.c_2

/**
 * position defaults to null, so RoomsItem() builds an item without one.
 */
data class RoomsItem (
	@c_2("position")
	var position : Int? = null
) {
	companion object
}
