package app.gallery.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are required and neither has a default value.
 */
data class ImageGallery(
    @c_2("gallery_name")
    var galleryName: String,
    @c_2("gallery_max_position")
    var galleryMaxPosition: Int
) {
    companion object
}
