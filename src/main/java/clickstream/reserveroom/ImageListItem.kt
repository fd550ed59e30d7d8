/*
 * Pairs one image id with its gallery position, used in AdditionalContext.imageList.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class ImageListItem(
    @SerializedName(value = "image_id") var imageId: String,
    @SerializedName(value = "gallery_position") var galleryPosition: Int
) {
    companion object
}
