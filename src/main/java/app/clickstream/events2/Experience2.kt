/*
 * Carries the page name, serialised under page_name; toString labels it Experience.
 */
package app.clickstream.events2

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
