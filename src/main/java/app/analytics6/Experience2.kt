/*
 * Holds the page context of a clickstream payload. Only pageName is non-null; the detailed name
 * and product line may be absent.
 */
package app.analytics6

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String,

    @SerializedName("page_name_detailed")
    var pageNameDetailed: String?,

    @SerializedName("page_product_line")
    var pageProductLine: PageProductLine?
) {
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine)"
}
