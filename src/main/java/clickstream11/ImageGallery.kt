package clickstream11

/**
 * Every field is nullable with a null default, so ImageGallery() is valid.
 */
data class ImageGallery (
    @qo3.c_2("gallery_name")
    var galleryName: String? = null,

    @qo3.c_2("gallery_type")
    var galleryType: String? = null,

    @qo3.c_2("gallery_max_position")
    var galleryMaxPosition: Int? = null,
) {
    companion object
}
