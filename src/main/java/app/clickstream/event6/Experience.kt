/*
 * Gson model carrying the required page name, serialized as page_name.
 */
package app.clickstream.event6

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String
) {
    companion object
}
