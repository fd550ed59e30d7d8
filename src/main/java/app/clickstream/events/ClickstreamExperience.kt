/*
 * Holds the page context of a clickstream payload, with Gson keys in snake_case; the page name is
 * required, and the detailed name and product line may be null.
 */
package app.clickstream.events

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

data class ClickstreamExperience(
    @SerializedName("page_name")
    var pageName: String,
    @SerializedName("page_name_detailed")
    var pageNameDetailed: String?,
    @SerializedName("page_product_line")
    var pageProductLine: PageProductLine?,
) {
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine)"

    companion object
}
