package app.tracking.payload

import com.google.gson.annotations.SerializedName as c_2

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
