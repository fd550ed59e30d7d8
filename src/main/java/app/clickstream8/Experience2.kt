/*
 * Page context attached to a clickstream event, serialized by Gson with snake_case keys.
 */
package app.clickstream8

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

/**
 * pageName is required; the detailed name and product line may be null.
 */
data class Experience2(
    @SerializedName(value = "page_name")
    var pageName: String, 
    @SerializedName(value = "page_name_detailed")
    var pageNameDetailed: String?, 
    @SerializedName(value = "page_product_line")
    var pageProductLine: PageProductLine?, 
) {
    /**
     * Prints the prefix "Experience(".
     */
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine)"

    companion object
}
