package quasazo.tracking

import app.analytics.clickstream.PageProductLine as ImageListItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only pageName is required, and every other field defaults to null.
 */
data class Experience(

    @c_2("page_name")
    var pageName: String,

    @c_2("page_name_detailed")
    var pageNameDetailed: String? = null,

    @c_2("page_product_line")
    var pageProductLine: ImageListItem? = null,

    @c_2("experience_platform")
    var experiencePlatform: String? = null,

    @c_2("template_id")
    var templateId: String? = null
) {
    companion object
}
