package app.pricealert.clickstream

import com.google.gson.annotations.SerializedName

/**
 * pageName is required, while pageNameDetailed stays null unless it is given.
 */
data class Experience2(
    @field:SerializedName("page_name")
    var pageName: String,
    @field:SerializedName("page_name_detailed")
    var pageNameDetailed: String? = null
) {
    // String form uses the schema type name rather than the Kotlin class name.
    override fun toString(): String {
        return "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed)"
    }

    companion object
}
