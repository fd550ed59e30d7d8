package app.tracking.payload

import qo3.c_2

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
