/*
 * Holds the page name that Gson writes under the page_name key.
 */
package app.clickstream12

import com.google.gson.annotations.SerializedName

data class Experience(
        @field:SerializedName("page_name")
        var pageName: String,
) {
    companion object
}
