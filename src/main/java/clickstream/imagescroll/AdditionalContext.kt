/*
 * Gson-serialized context payload grouping the listed images, their gallery, and an optional
 * user-interface block under snake_case keys.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    @field:SerializedName("image_list") var imageList: Array<ImageListItem>,
    @field:SerializedName("image_gallery") var imageGallery: ImageGallery,
    @field:SerializedName("user_interface") var userInterface: UserInterface?
) {
    companion object
}
