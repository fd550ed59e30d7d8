/*
 * Holds page data for a clickstream record: only pageName is required, and the detailed name,
 * product line, platform and template id default to null. Gson writes each under its snake-case
 * key, and toString prints it as Experience, not Experience2.
 */
package clickstream.onekey2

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
    // Printed under the schema name "Experience".
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine, " +
            "experiencePlatform=$experiencePlatform, templateId=$templateId)"

    companion object
}
