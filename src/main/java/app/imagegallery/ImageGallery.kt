/*
 * Gson-mapped gallery description carrying the gallery name and its maximum position under
 * snake_case keys.
 */
package app.imagegallery

import com.google.gson.annotations.SerializedName

data class ImageGallery (
	@SerializedName("gallery_name")
	var galleryName : String,
	@SerializedName("gallery_max_position")
	var galleryMaxPosition : Int
) {
	companion object
}
