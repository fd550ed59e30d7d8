/*
 * Holds the page name that Gson serializes under the page_name key.
 */
package app.clickstream7

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String,
) {
    companion object
}
