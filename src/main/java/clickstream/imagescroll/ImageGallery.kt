package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * No check ties galleryMaxPosition to the gallery_position of listed images.
 */
data class ImageGallery(
    @field:c_2("gallery_name") var galleryName: String,
    @field:c_2("gallery_max_position") var galleryMaxPosition: Int
) {
    companion object
}
