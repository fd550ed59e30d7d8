/*
 * Holds the page name, which Gson serializes as page_name, for the experience block.
 */
package carousel.clickstream

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
