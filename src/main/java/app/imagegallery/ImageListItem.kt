package app.imagegallery

import com.google.gson.annotations.SerializedName as c_2

data class ImageListItem (
	@c_2("image_id")
	var imageId : String,
	@c_2("gallery_position")
	var galleryPosition : Int
) {
	/**
	 * Empty companion exists so extension functions can target ImageListItem.Companion.
	 */
	companion object
}
