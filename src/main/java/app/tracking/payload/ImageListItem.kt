package app.tracking.payload

import com.google.gson.annotations.SerializedName as c_2

/**
 * galleryPosition is not checked against ImageGallery.galleryMaxPosition here.
 */
data class ImageListItem(
    @c_2("image_id")
    var imageId: String,
    @c_2("gallery_position")
    var galleryPosition: Int,
) {
    companion object

}
