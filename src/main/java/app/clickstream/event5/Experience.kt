/*
 * Carries the page name that Gson serializes under the key page_name.
 */
package app.clickstream.event5

import com.google.gson.annotations.SerializedName

data class Experience
    (
    @SerializedName("page_name")
    var pageName: String
) {
    companion object
}
