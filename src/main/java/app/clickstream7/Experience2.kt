package app.clickstream7

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default and stays reassignable, so callers must supply it.
 */
data class Experience(
    @c_2("page_name")
    var pageName: String,
) {
    companion object
}
