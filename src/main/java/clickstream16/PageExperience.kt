/*
 * Holds the page context of a clickstream payload, mapped by Gson to snake_case keys. pageName is
 * the only required, non-null property. The rest default to null, and all five are mutable.
 * Data-class equality and hashing cover all five.
 */
package clickstream16

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

/**
 * Page Experience Context
 */
data class PageExperience(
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
    // Uses the schema type name rather than the Kotlin class name.
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine, " +
            "experiencePlatform=$experiencePlatform, templateId=$templateId)"

    companion object
}
