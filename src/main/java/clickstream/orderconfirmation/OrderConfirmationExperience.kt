/*
 * Holds the experience block of the order confirmation payload: a required page name plus an
 * optional detailed name, product line, platform and template id. Only pageName must be supplied.
 * The rest default to null and are written under their snake_case keys. Equality checks all five
 * fields, and the hash combines them in the same order.
 */
package clickstream.orderconfirmation

import app.analytics.clickstream.PageProductLine

import com.google.gson.annotations.SerializedName

class OrderConfirmationExperience(@SerializedName("page_name") var pageName: String,
                                  @SerializedName("page_name_detailed") var pageNameDetailed: String? = null,
                                  @SerializedName("page_product_line") var pageProductLine: PageProductLine? = null,
                                  @SerializedName("experience_platform") var experiencePlatform: String? = null,
                                  @SerializedName("template_id") var templateId: String? = null
)
{
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderConfirmationExperience) return false

        if (pageName != other.pageName) return false
        if (pageNameDetailed != other.pageNameDetailed) return false
        if (pageProductLine != other.pageProductLine) return false
        if (experiencePlatform != other.experiencePlatform) return false
        if (templateId != other.templateId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = 31 * result + pageNameDetailed.hashCode()
        // Each null optional field adds 0 here, so an experience built with only a page name still
        // gets a stable hash.
        result = 31 * result + pageProductLine.hashCode()
        result = 31 * result + experiencePlatform.hashCode()
        result = 31 * result + templateId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine, experiencePlatform=$experiencePlatform, templateId=$templateId)"
    }
}
