/*
 * Carries the page context of the opt-out event: a required page name and an optional detailed
 * name, each written under a snake_case Gson key.
 */
package app.clickstream.pricealert

import com.google.gson.annotations.SerializedName

data class PriceAlertExperience(
    @SerializedName("page_name") var pageName: String,
    @SerializedName("page_name_detailed") var pageNameDetailed: String?,
) {
    // String form uses the schema name "Experience"
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed)"

    companion object
}
