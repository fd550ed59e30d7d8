package app.normerio.payload

import app.analytics.clickstream.PageProductLine as ImageGallery
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only pageName must be non-null; the detailed name and product line may be null.
 */
data class Experience(
    @c_2("page_name") var pageName: String,
    @c_2("page_name_detailed") var pageNameDetailed: String?,
    @c_2("page_product_line") var pageProductLine: ImageGallery?
) {
    companion object
}
