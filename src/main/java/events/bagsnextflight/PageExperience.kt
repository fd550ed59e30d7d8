/*
 * Holds the page context for the event, which Gson writes under snake_case keys. pageName is
 * required, while the detailed name and the product line may be null. Equality and hashing use all
 * three fields, and a null field adds 0 to the hash.
 */
package events.bagsnextflight

import app.analytics.clickstream.PageProductLine

class PageExperience(
     @com.google.gson.annotations.SerializedName("page_name")
     var pageName: String,

     @com.google.gson.annotations.SerializedName("page_name_detailed")
     var pageNameDetailed: String?,

     @com.google.gson.annotations.SerializedName("page_product_line")
     var pageProductLine: PageProductLine?
 ) {
    /**
     * pageProductLine is compared through PageProductLine's own equals, so this result depends on
     * that class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageExperience) return false

        // pageName is non-null, and the two nullable checks below treat two nulls as equal.
        if (pageName != other.pageName) return false
        if (pageNameDetailed != other.pageNameDetailed) return false
        if (pageProductLine != other.pageProductLine) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pageName.hashCode()
        result = 31 * result + (pageNameDetailed?.hashCode() ?: 0)
        // This hash stays consistent with equals only if PageProductLine's hashCode agrees with
        // its own equals.
        result = 31 * result + (pageProductLine?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine)"
    }

    companion object
}
