package clickstream.translatereview

import com.google.gson.annotations.SerializedName as c_2

/**
 * Provides information about the user's location in the product.
 */
data class Experience2(
    @field:c_2("page_name")
    var pageName: String
) {
    /**
     * Prints as Experience, not Experience2, and shows the current pageName because it is a var.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
