package app.clickstream.reserve

import com.google.gson.annotations.SerializedName as c_2

/**
 * Details on the Image Gallery
 */
data class ImageGallery(

    /**
     * Gallery Name
     */
    @c_2("gallery_name")
    var galleryName: String,

    /**
     * Maximum position in the gallery
     */
    @c_2("gallery_max_position")
    var galleryMaxPosition: Int,

    ) {

    /**
     * Gives ImageGallery a Companion that extension functions can target.
     */
    companion object
}
