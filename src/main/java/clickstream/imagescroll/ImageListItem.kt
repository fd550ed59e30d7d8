package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * galleryPosition accepts any Int; nothing here bounds it by galleryMaxPosition.
 */
data class ImageListItem(
    @field:c_2("image_id") var imageId: String,
    @field:c_2("gallery_position") var galleryPosition: Int
) {
    companion object
}
