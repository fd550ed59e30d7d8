package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * Any Int is accepted for galleryMaxPosition; nothing here checks its range.
 */
data class ImageGallery(
    @c_2(value = "gallery_name") var galleryName: String,
    @c_2(value = "gallery_max_position") var galleryMaxPosition: Int
) {
    companion object
}
