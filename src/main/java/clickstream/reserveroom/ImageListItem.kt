package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * galleryPosition is never checked against the gallery's galleryMaxPosition or for duplicates.
 */
data class ImageListItem(
    @c_2(value = "image_id") var imageId: String,
    @c_2(value = "gallery_position") var galleryPosition: Int
) {
    companion object
}
