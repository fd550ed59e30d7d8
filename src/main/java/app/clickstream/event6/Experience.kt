package app.clickstream.event6

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so it must always be supplied, unlike the other payload parts.
 */
data class Experience(
    @c_2("page_name")
    var pageName: String
) {
    companion object
}
