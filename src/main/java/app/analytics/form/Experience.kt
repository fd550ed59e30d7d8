package app.analytics.form

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageNameDetailed has no default, so callers must pass it, even as null.
 */
data class Experience(
    @c_2("page_name")
    var pageName: String,
    @c_2("page_name_detailed")
    var pageNameDetailed: String?,
) {
    companion object
}
