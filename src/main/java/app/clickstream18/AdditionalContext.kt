/*
 * Holds the shown UI component, its images, and optional algorithm and gallery data, keyed for
 * Gson.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @SerializedName("user_interface")
    var userInterface: UserInterface,
    @SerializedName("image_list")
    var imageList: Array<ImageListItem>,
    @SerializedName("algorithm_list")
    var algorithmList: Array<AlgorithmListItem>?,
    @SerializedName("image_gallery")
    var imageGallery: ImageGallery?,
) {
    companion object
}
