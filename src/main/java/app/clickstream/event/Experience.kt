/*
 * Gson-serialized page context for a clickstream event. The page name is required, while the
 * detailed name, product line (imported under the alias ProductLine), platform and template id may
 * be null.
 */
package app.clickstream.event

import app.analytics.clickstream.PageProductLine as ProductLine

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String,
    @SerializedName("page_name_detailed")
    var pageNameDetailed: String? = null,
    @SerializedName("page_product_line")
    var pageProductLine: ProductLine? = null,
    @SerializedName("experience_platform")
    var experiencePlatform: String? = null,
    @SerializedName("template_id")
    var templateId: String? = null,
) {
    companion object
}
