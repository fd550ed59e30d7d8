/*
 * Gson model describing an image gallery by name, type and maximum position, all optional.
 */
package y71

import com.google.gson.annotations.SerializedName

data class ImageGallery (
    @SerializedName("gallery_name"         ) var galleryName         : String? = null,
    @SerializedName("gallery_type"         ) var galleryType         : String? = null,
    @SerializedName("gallery_max_position" ) var galleryMaxPosition  : Int?    = null

)
