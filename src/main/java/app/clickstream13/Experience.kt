package app.clickstream13

import clickstream.imagescroll.ImageListItem

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so every instance must supply it; the rest may stay null.
 */
data class Experience(
    @c_2("page_name")
    var pageName : String,
    @c_2("page_name_detailed")
    var pageNameDetailed : String? = null,
    @c_2("page_product_line")
    var pageProductLine : ImageListItem? = null,
    @c_2("experience_platform")
    var experiencePlatform : String? = null,
    @c_2("template_id")
    var templateId : String? = null
) {
    companion object
}
