/*
 * Pairs one image id with its position in the gallery.
 */
package app.gallery.clickstream

import com.google.gson.annotations.SerializedName

data class ImageListItem constructor(
    @SerializedName("image_id")
    var imageId: String,
    @SerializedName("gallery_position")
    var galleryPosition: Int
) {
    companion object
}
