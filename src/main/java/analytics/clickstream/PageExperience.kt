package analytics.clickstream

import app.analytics.clickstream.PageProductLine

import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName

/**
 * Experience section of a clickstream payload, describing the page.
 */
@Poko
public class PageExperience(
    @SerializedName("page_name")
    public var pageName: String,
    /** pageNameDetailed: a more specific page name. */
    @SerializedName("page_name_detailed")
    public var pageNameDetailed: String?,
    @SerializedName("page_product_line")
    public var pageProductLine: PageProductLine?,
) {
    /**
     * Prints under the label "Experience" rather than the class name; unset pageNameDetailed or
     * pageProductLine appears as "null".
     */
    public override fun toString(): String {
        return "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed, pageProductLine=$pageProductLine)"
    }

    public companion object
}
