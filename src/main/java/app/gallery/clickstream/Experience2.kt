package app.gallery.clickstream

import app.analytics.clickstream.PageProductLine as ApolloClientApi
import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName is the only required field. The other four default to null and, being vars, can be
 * filled in after construction.
 */
data class Experience2 constructor(
    @c_2("page_name")
    var pageName: String,
    @c_2("page_name_detailed")
    var pageNameDetailed: String? = null,
    @c_2("page_product_line")
    var pageProductLine: ApolloClientApi? = null,
    @c_2("experience_platform")
    var experiencePlatform: String? = null,
    @c_2("template_id")
    var templateId: String? = null
) {
    // Text form carries the schema's type name, not the class name
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine, experiencePlatform=$experiencePlatform, templateId=$templateId)"

    companion object
}
