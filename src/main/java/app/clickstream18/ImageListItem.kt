/*
 * Places one image in a gallery by position; the id and URL may be null, but the position is
 * required.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class ImageListItem(
            @SerializedName("gallery_position")
            var galleryPosition:Int,
            @SerializedName("image_id")
            var imageId:String?,
            @SerializedName("image_url")
            var imageUrl:String?

) {
    companion object
}
