/*
 * Carries the event's image list and gallery, serialized under snake_case JSON keys by Gson.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @SerializedName(value = "image_list") var imageList: Array<ImageListItem>,
    @SerializedName(value = "image_gallery") var imageGallery: ImageGallery
) {
    companion object
}
