/*
 * Carries the page context of an event under Gson snake_case keys; pageName is required, while the
 * detailed name and product line may be null.
 */
package clickstream.events5

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String,
    @SerializedName("page_name_detailed")
    var pageNameDetailed: String?,
    @SerializedName("page_product_line")
    var pageProductLine: PageProductLine?
) {
    companion object {
        const val stable = 8
    }
}
