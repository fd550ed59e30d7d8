/*
 * Holds a page name, which Gson writes under the key "page_name"; because it is a var, it can be
 * changed after construction.
 */
package app.reviews.clickstream

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
