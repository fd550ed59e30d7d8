package app.analytics.clickstream2

import clickstream.imagescroll.ImageGallery

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName is the only field with no default and no null, so every instance must supply it.
 */
data class Experience2(

    @c_2("page_name")
    var pageName: String,

    @c_2("page_name_detailed")
    var pageNameDetailed: String? = null,

    @c_2("page_product_line")
    var pageProductLine: ImageGallery? = null,

    @c_2("experience_platform")
    var experiencePlatform: String? = null,

    @c_2("template_id")
    var templateId: String? = null,

) {
    companion object
}
