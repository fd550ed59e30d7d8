/*
 * Holds the gallery context of an image event: the listed images with their positions, the
 * gallery, and an optional user-interface part. Equality and hashing are written by hand so that
 * the image array compares by content.
 */
package app.gallery.clickstream

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @SerializedName("image_list")
    var imageList: Array<ImageListItem>,

    @SerializedName("image_gallery")
    var imageGallery: ImageGallery,

    var userInterface: UserInterface? = null

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalContext) return false
        if (!imageList.contentEquals(other.imageList)) return false
        if (!(imageGallery == other.imageGallery)) return false
        // UserInterface defines no equals, so this matches only the same instance or two nulls.
        return userInterface == other.userInterface
    }

    override fun hashCode(): Int {
        var result = imageList.contentHashCode()
        result = 31 * result + imageGallery.hashCode()
        result = 31 * result + (userInterface?.hashCode() ?: 0)
        return result
    }

    companion object
}
