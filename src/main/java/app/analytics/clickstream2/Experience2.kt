/*
 * Gson-mapped page context for a clickstream payload: pageName is the only required field, and the
 * rest default to null, including the product line type imported from the
 * app.analytics.clickstream package.
 */
package app.analytics.clickstream2

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

data class Experience2(

    @SerializedName("page_name")
    var pageName: String,

    @SerializedName("page_name_detailed")
    var pageNameDetailed: String? = null,

    @SerializedName("page_product_line")
    var pageProductLine: PageProductLine? = null,

    @SerializedName("experience_platform")
    var experiencePlatform: String? = null,

    @SerializedName("template_id")
    var templateId: String? = null,

) {
    companion object
}
