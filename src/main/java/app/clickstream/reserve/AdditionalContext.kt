package app.clickstream.reserve

import clickstream.imagescroll.ImageListItem

import com.google.gson.annotations.SerializedName

/**
 * The additional context for events captured in the Reserve Room Selected Experience
 */
data class AdditionalContext(

    /**
     * Array of images
     */
    @SerializedName("image_list")
    var imageList: Array<ImageListItem>,

    /**
     * Details on the Image Gallery
     */
    @SerializedName("image_gallery")
    var imageGallery: ImageGallery,

    ) {
    /**
     * AdditionalContext Builder
     */
    class Builder constructor(
        var imageList: Array<ImageListItem>,
        var imageGallery: ImageGallery,
    ) {

        /**
         * Stores the builder's current arrays by reference, so later changes to them show in the
         * built context.
         */
        fun build(): AdditionalContext = AdditionalContext(imageList, imageGallery)
    }

    companion object {
        @JvmStatic
        fun create(
            imageList: Array<ImageListItem>,
            imageGallery: ImageGallery,
        ): Builder = Builder(imageList, imageGallery)
    }
}
