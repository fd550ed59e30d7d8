package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * Array fields make equals and hashCode compare imageList by reference, not by contents.
 */
data class AdditionalContext(
    @field:c_2("image_list") var imageList: Array<ImageListItem>,
    @field:c_2("image_gallery") var imageGallery: ImageGallery,
    @field:c_2("user_interface") var userInterface: UserInterface?
) {
    companion object
}
