/*
 * Describes the page where the event happened; only pageName must be passed, and every other field
 * defaults to null.
 */
package clickstream10

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

data class Experience(
    @field:SerializedName("page_name")
    var pageName: String,
    @field:SerializedName("page_name_detailed")
    var pageNameDetailed: String? = null,
    @field:SerializedName("page_product_line")
    var pageProductLine: PageProductLine? = null,
    @field:SerializedName("experience_platform")
    var experiencePlatform: String? = null,
    @field:SerializedName("template_id")
    var templateId: String? = null,
) {
    companion object
}
