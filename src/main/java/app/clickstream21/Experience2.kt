/*
 * Holds the page name that Gson writes under the page_name key; toString labels it Experience.
 */
package app.clickstream21

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String,
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
