package app.clickstream.baggage

import clickstream.imagescroll.ImageGallery

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only pageName is required; the other two may be null.
 */
data class Experience2(
    @field:c_2("page_name")
    var pageName: String,

    @field:c_2("page_name_detailed")
    var pageNameDetailed: String?,

    @field:c_2("page_product_line")
    var pageProductLine: ImageGallery?

) {

    /**
     * Prints as Experience, not Experience2; null fields appear as "null".
     */
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine)"

    companion object
}
