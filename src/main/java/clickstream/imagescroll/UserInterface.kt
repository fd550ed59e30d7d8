/*
 * Interface detail holding an optional scroll direction, null by default.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class UserInterface(
    @field:SerializedName("scroll_direction") var scrollDirection: String? = null
) {
    companion object
}
