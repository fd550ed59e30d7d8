package app.imagegallery

import com.google.gson.annotations.SerializedName as c_2

/**
 * Generated equals and hashCode compare imageList by array reference, not contents.
 */
data class AdditionalContext (
	@c_2("image_gallery")
	var imageGallery : ImageGallery,
	@c_2("image_list")
	var imageList : Array<ImageListItem>
) {
	companion object
}
