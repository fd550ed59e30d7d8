/*
 * Carries the page name, serialized by Gson under the page_name key.
 */
package clickstream

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name") var pageName: String
) {
    companion object
}
