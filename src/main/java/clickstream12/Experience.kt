/*
 * Holds the page name, which Gson writes under page_name.
 */
package clickstream12

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name") var pageName: String,
) {
    companion object
}
