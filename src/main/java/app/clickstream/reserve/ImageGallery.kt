package app.clickstream.reserve

import com.google.gson.annotations.SerializedName

/**
 * Details on the Image Gallery
 */
data class ImageGallery(

    /**
     * Gallery Name
     */
    @SerializedName("gallery_name")
    var galleryName: String,

    /**
     * Maximum position in the gallery
     */
    @SerializedName("gallery_max_position")
    var galleryMaxPosition: Int,

    ) {

    /**
     * Gives ImageGallery a Companion that extension functions can target.
     */
    companion object
}
