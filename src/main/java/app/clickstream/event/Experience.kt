package app.clickstream.event

import app.analytics.clickstream.PageProductLine as ProductLine

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName is the only required field; the rest default to null.
 */
data class Experience(
    @c_2("page_name")
    var pageName: String,
    @c_2("page_name_detailed")
    var pageNameDetailed: String? = null,
    @c_2("page_product_line")
    var pageProductLine: ProductLine? = null,
    @c_2("experience_platform")
    var experiencePlatform: String? = null,
    @c_2("template_id")
    var templateId: String? = null,
) {
    companion object
}
