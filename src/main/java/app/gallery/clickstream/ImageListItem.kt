package app.gallery.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are required and neither has a default value.
 */
data class ImageListItem constructor(
    @c_2("image_id")
    var imageId: String,
    @c_2("gallery_position")
    var galleryPosition: Int
) {
    companion object
}
