/*
 * Carries the Gson-mapped image_gallery and image_list blocks nested under additional_context in
 * an image-presented payload.
 */
package app.tracking.payload

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @SerializedName("image_gallery")
    var imageGallery: ImageGallery,
    @SerializedName("image_list")
    var imageList: Array<ImageListItem>,
) {
    companion object

}
