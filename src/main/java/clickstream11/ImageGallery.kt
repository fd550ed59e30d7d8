/*
 * Describes a gallery by name, type and highest position; all three are optional and null unless
 * set.
 */
package clickstream11

data class ImageGallery (
    @com.google.gson.annotations.SerializedName("gallery_name")
    var galleryName: String? = null,

    @com.google.gson.annotations.SerializedName("gallery_type")
    var galleryType: String? = null,

    @com.google.gson.annotations.SerializedName("gallery_max_position")
    var galleryMaxPosition: Int? = null,
) {
    companion object
}
