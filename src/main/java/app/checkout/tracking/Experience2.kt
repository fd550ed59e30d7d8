/*
 * Describes the page context of a tracking payload, and Gson writes each property under its
 * snake_case key.
 */
package app.checkout.tracking

import app.analytics.clickstream.PageProductLine
import com.google.gson.annotations.SerializedName

/**
 * Only pageName must be given. The other four fields default to null, and all of them are var, so
 * they can be set after construction.
 */
data class Experience2(
    @SerializedName("page_name") var pageName: String,
    @SerializedName("page_name_detailed") var pageNameDetailed: String? = null,
    @SerializedName("page_product_line") var pageProductLine: PageProductLine? = null,
    @SerializedName("experience_platform") var experiencePlatform: String? = null,
    @SerializedName("template_id") var templateId: String? = null
) {
    /**
     * Uses the label Experience, which matches the experience key that CouponApplySelectedEvent
     * sends this block under.
     */
    override fun toString(): String =
        "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine" +
            ", experiencePlatform=$experiencePlatform, templateId=$templateId)"

    companion object
}
