/*
 * Places one image at a required gallery position; its id and URL may each be null.
 */
package clickstream11

data class ImageListItem (
    @com.google.gson.annotations.SerializedName("gallery_position")
    var galleryPosition: Int,

    @com.google.gson.annotations.SerializedName("image_id")
    var imageId: String?,

    @com.google.gson.annotations.SerializedName("image_url")
    var imageUrl: String?
) {
    companion object
}
