package app.tracking.payload

import com.google.gson.annotations.SerializedName as c_2

/**
 * Nothing here checks galleryMaxPosition; any Int, including zero or negative, is accepted.
 */
data class ImageGallery(
    @c_2("gallery_name")
    var galleryName: String,
    @c_2("gallery_max_position")
    var galleryMaxPosition: Int,
) {
    companion object

}
