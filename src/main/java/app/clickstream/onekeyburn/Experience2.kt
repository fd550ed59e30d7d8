package app.clickstream.onekeyburn

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

/**
 * Experience details
 *
 * @see pageName Indicates the name of the page
 * @see pageNameDetailed Indicates the name of the page with detailed description
 * @see pageProductLine Identifies the pages product line
 * @see experiencePlatform Specifies the platform where event happened
 * @see templateId Specifies the template ID of the page
 *
 */
data class Experience2(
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
    /**
     * Empty companion lets extension functions be declared on Experience2.Companion.
     */
    companion object {}

    /**
     * Prints as Experience, without the 2 suffix. pageName is the only required field; the rest
     * default to null.
     */
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine" +
            ", experiencePlatform=$experiencePlatform, templateId=$templateId)"
}
