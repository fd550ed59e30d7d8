package clickstream.reserveroom

import qo3.c_2

/**
 * galleryPosition is never checked against the gallery's galleryMaxPosition or for duplicates.
 */
data class ImageListItem(
    @c_2(value = "image_id") var imageId: String,
    @c_2(value = "gallery_position") var galleryPosition: Int
) {
    companion object
}
