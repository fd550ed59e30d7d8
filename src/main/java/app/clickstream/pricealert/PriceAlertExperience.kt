package app.clickstream.pricealert

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are var, and only pageNameDetailed may be null.
 */
data class PriceAlertExperience(
    @c_2("page_name") var pageName: String,
    @c_2("page_name_detailed") var pageNameDetailed: String?,
) {
    // String form uses the schema name "Experience"
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed)"

    companion object
}
