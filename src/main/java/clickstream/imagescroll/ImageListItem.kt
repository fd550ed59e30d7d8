/*
 * One image in the list, pairing its id with its gallery position.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class ImageListItem(
    @field:SerializedName("image_id") var imageId: String,
    @field:SerializedName("gallery_position") var galleryPosition: Int
) {
    companion object
}
