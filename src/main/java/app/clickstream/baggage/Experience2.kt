/*
 * Gives an event's page context under Gson snake_case keys; only the page name is non-null.
 */
package app.clickstream.baggage

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

data class Experience2(
    @field:SerializedName("page_name")
    var pageName: String,

    @field:SerializedName("page_name_detailed")
    var pageNameDetailed: String?,

    @field:SerializedName("page_product_line")
    var pageProductLine: PageProductLine?

) {

    /**
     * Labels the text Experience, without the 2 in the class name.
     */
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine)"

    companion object
}
