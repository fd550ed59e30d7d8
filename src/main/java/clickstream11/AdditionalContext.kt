/*
 * Holds the additional_context block of a click payload: the UI component, the images shown, an
 * optional algorithm list and an optional gallery, each bound by Gson to its snake_case key.
 * Equality and hashing are written out by hand because a data class would compare the two arrays
 * by reference, not by content.
 */
package clickstream11

data class AdditionalContext (
    @com.google.gson.annotations.SerializedName("user_interface")
    var userInterface: UserInterface,

    @com.google.gson.annotations.SerializedName("image_list")
    var imageList: Array<ImageListItem>,

    @com.google.gson.annotations.SerializedName("algorithm_list")
    var algorithmList: Array<AlgorithmListItem>?,

    @com.google.gson.annotations.SerializedName("image_gallery")
    var imageGallery: ImageGallery?
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalContext) return false
        // Two null algorithm lists count as equal, but a null list and an empty array do not.
        return userInterface == other.userInterface && imageList.contentEquals(other.imageList) &&
            algorithmList.contentEquals(other.algorithmList) && imageGallery == other.imageGallery
    }

    override fun hashCode(): Int {
        var result = userInterface.hashCode()
        result = 31 * result + imageList.contentHashCode()
        result = 31 * result + (algorithmList?.contentHashCode() ?: 0)
        result = 31 * result + (imageGallery?.hashCode() ?: 0)
        return result
    }

    companion object
}
