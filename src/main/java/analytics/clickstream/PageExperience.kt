package analytics.clickstream

import app.analytics.clickstream.PageProductLine as Experience2

import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName as c_2

/**
 * Experience section of a clickstream payload, describing the page.
 */
@Poko
public class PageExperience(
    @c_2("page_name")
    public var pageName: String,
    /** pageNameDetailed: a more specific page name. */
    @c_2("page_name_detailed")
    public var pageNameDetailed: String?,
    @c_2("page_product_line")
    public var pageProductLine: Experience2?,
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
