/*
 * Gson-mapped page context for a clickstream payload: a required page name plus an optional
 * detailed name and product line, all reassignable.
 */
package app.normerio.payload

import app.analytics.clickstream.PageProductLine
import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name") var pageName: String,
    @SerializedName("page_name_detailed") var pageNameDetailed: String?,
    @SerializedName("page_product_line") var pageProductLine: PageProductLine?
) {
    companion object
}
