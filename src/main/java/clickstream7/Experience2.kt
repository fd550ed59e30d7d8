/*
 * Holds the page name, which Gson writes under the page_name key.
 */
package clickstream7

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name") var pageName: String,
) {
    override fun toString(): String = "Experience(pageName=$pageName)"
}
