package app.imagegallery

import com.google.gson.annotations.SerializedName as c_2

data class ImageGallery (
	@c_2("gallery_name")
	var galleryName : String,
	@c_2("gallery_max_position")
	var galleryMaxPosition : Int
) {
	/**
	 * Empty companion exists so extension functions can target ImageGallery.Companion.
	 */
	companion object
}
