/*
 * Gson-mapped experience tag holding only the page_name value.
 */
package clickstream.model2

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    /**
     * Prints Experience, not Experience2.
     */
    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    companion object {
        const val STABLE = 8
    }
}
