/*
 * Pairs one image id with its gallery position, forming one entry of the image_list array.
 */
package app.tracking.payload

import com.google.gson.annotations.SerializedName

data class ImageListItem(
    @SerializedName("image_id")
    var imageId: String,
    @SerializedName("gallery_position")
    var galleryPosition: Int,
) {
    companion object

}
