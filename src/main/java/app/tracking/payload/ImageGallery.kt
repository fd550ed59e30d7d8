/*
 * Names the gallery and its highest position, serialized under gallery_name and
 * gallery_max_position.
 */
package app.tracking.payload

import com.google.gson.annotations.SerializedName

data class ImageGallery(
    @SerializedName("gallery_name")
    var galleryName: String,
    @SerializedName("gallery_max_position")
    var galleryMaxPosition: Int,
) {
    companion object

}
