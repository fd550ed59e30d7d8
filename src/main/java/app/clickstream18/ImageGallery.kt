/*
 * Describes the gallery that holds the images; every field is optional and defaults to null,
 * including the highest gallery position.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class ImageGallery (
            @SerializedName("gallery_name")
            var galleryName:String? = null,
            @SerializedName("gallery_type")
            var galleryType:String? = null,
            @SerializedName("gallery_max_position")
            var galleryMaxPosition:Int? = null
) {
    companion object
}
