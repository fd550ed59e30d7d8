/*
 * Describes the page a tracking event came from, with Gson writing each property under its
 * snake_case name.
 */
package quasazo.tracking

import app.analytics.clickstream.PageProductLine
import com.google.gson.annotations.SerializedName

/**
 * Only pageName must be given; every other property defaults to null.
 */
data class Experience(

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
    companion object
}
