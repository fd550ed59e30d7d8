package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * pageName has no default, so every event must name its page.
 */
data class Experience2(
    @field:c_2("page_name") var pageName: String
) {
    companion object
}
