package app.tracking.payload

import qo3.c_2

/**
 * Data-class equality compares imageList by array reference, not by its elements.
 */
data class AdditionalContext(
    @c_2("image_gallery")
    var imageGallery: ImageGallery,
    @c_2("image_list")
    var imageList: Array<ImageListItem>,
) {
    companion object

}
