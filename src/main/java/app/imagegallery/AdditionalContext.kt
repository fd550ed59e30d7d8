/*
 * Gson payload pairing gallery details with the listed images under snake_case JSON keys.
 */
package app.imagegallery

import com.google.gson.annotations.SerializedName

data class AdditionalContext (
	@SerializedName("image_gallery")
	var imageGallery : ImageGallery,
	@SerializedName("image_list")
	var imageList : Array<ImageListItem>
) {
	companion object
}
