package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * scrollDirection is free text that defaults to null; no fixed set of values is enforced.
 */
data class UserInterface(
    @field:c_2("scroll_direction") var scrollDirection: String? = null
) {
    companion object
}
