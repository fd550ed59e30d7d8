/*
 * Describes the page where an event happened, serialized by Gson with snake_case keys.
 */
package app.clickstream13

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

/**
 * Only pageName must be supplied; the other fields default to null.
 */
data class Experience(
    @SerializedName("page_name")
    var pageName : String,
    @SerializedName("page_name_detailed")
    var pageNameDetailed : String? = null,
    @SerializedName("page_product_line")
    var pageProductLine : PageProductLine? = null,
    @SerializedName("experience_platform")
    var experiencePlatform : String? = null,
    @SerializedName("template_id")
    var templateId : String? = null
) {
    companion object
}
