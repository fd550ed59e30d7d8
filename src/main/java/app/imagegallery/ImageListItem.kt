/*
 * Gson-mapped image entry pairing an image id with its position in the gallery.
 */
package app.imagegallery

import com.google.gson.annotations.SerializedName

data class ImageListItem (
	@SerializedName("image_id")
	var imageId : String,
	@SerializedName("gallery_position")
	var galleryPosition : Int
) {
	companion object
}
