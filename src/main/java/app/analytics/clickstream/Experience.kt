/*
 * Gson-serializable page context for a clickstream payload. Only pageName is required, and the
 * detailed name and product line may be null.
 */
package app.analytics.clickstream

import com.google.gson.annotations.SerializedName

data class Experience(@SerializedName("page_name")
                      var pageName: String,
                      @SerializedName("page_name_detailed")
                      var pageNameDetailed: String?,
                      @SerializedName("page_product_line")
                      var pageProductLine: PageProductLine?) {
    /**
     * An empty companion object gives extension functions a place to be declared on
     * Experience.Companion.
     */
    companion object
}
