/*
 * Wraps the page name that Gson writes under the page_name key.
 */
package app.clickstream

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
