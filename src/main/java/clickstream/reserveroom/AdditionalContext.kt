package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are required, and equality compares imageList by array reference, not contents.
 */
data class AdditionalContext(
    @c_2(value = "image_list") var imageList: Array<ImageListItem>,
    @c_2(value = "image_gallery") var imageGallery: ImageGallery
) {
    companion object
}
