/*
 * Describes the page on which the event happened, and Gson serializes it under snake_case keys.
 * Only pageName is required; the other four properties default to null, and all of them stay
 * settable because each is a var.
 */
package app.gallery.clickstream

import app.analytics.clickstream.PageProductLine
import com.google.gson.annotations.SerializedName

data class Experience2 constructor(
    @SerializedName("page_name")
    var pageName: String,
    @SerializedName("page_name_detailed")
    var pageNameDetailed: String? = null,
    @SerializedName("page_product_line")
    var pageProductLine: PageProductLine? = null,
    @SerializedName("experience_platform")
    var experiencePlatform: String? = null,
    @SerializedName("template_id")
    var templateId: String? = null
) {
    // Text form carries the schema's type name, not the class name
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine, experiencePlatform=$experiencePlatform, templateId=$templateId)"

    companion object
}
