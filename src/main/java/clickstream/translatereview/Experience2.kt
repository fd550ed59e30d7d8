package clickstream.translatereview

import com.google.gson.annotations.SerializedName

/**
 * Provides information about the user's location in the product.
 */
data class Experience2(
    @field:SerializedName("page_name")
    var pageName: String
) {
    /**
     * Prints as Experience, not Experience2, and shows the current pageName because it is a var.
     */
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
