package clickstream11

/**
 * galleryPosition is required and non-null, while imageId and imageUrl may be null.
 */
data class ImageListItem (
    @qo3.c_2("gallery_position")
    var galleryPosition: Int,

    @qo3.c_2("image_id")
    var imageId: String?,

    @qo3.c_2("image_url")
    var imageUrl: String?
) {
    companion object
}
