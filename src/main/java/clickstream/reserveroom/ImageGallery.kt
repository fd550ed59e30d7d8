/*
 * Names an image gallery and its highest position, serialized by Gson as gallery_name and
 * gallery_max_position.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class ImageGallery(
    @SerializedName(value = "gallery_name") var galleryName: String,
    @SerializedName(value = "gallery_max_position") var galleryMaxPosition: Int
) {
    companion object
}
