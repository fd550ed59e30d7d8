/*
 * Experience block carrying only the page name, serialized as page_name.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class Experience2(
    @field:SerializedName("page_name") var pageName: String
) {
    companion object
}
