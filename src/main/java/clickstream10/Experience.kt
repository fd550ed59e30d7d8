package clickstream10

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only pageName is required; the other four fields default to null.
 */
data class Experience(
    @field:c_2("page_name")
    var pageName: String,
    @field:c_2("page_name_detailed")
    var pageNameDetailed: String? = null,
    @field:c_2("page_product_line")
    var pageProductLine: PageProductLine? = null,
    @field:c_2("experience_platform")
    var experiencePlatform: String? = null,
    @field:c_2("template_id")
    var templateId: String? = null,
) {
    companion object
}
