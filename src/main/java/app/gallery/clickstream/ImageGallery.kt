/*
 * Names an image gallery and the highest position in it, for serialization.
 */
package app.gallery.clickstream

import com.google.gson.annotations.SerializedName

data class ImageGallery(
    @SerializedName("gallery_name")
    var galleryName: String,
    @SerializedName("gallery_max_position")
    var galleryMaxPosition: Int
) {
    companion object
}
