/*
 * Gallery descriptor giving its name and maximum position, serialized in snake_case.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class ImageGallery(
    @field:SerializedName("gallery_name") var galleryName: String,
    @field:SerializedName("gallery_max_position") var galleryMaxPosition: Int
) {
    companion object
}
