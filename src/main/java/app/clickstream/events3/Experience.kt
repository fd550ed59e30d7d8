/*
 * Wraps a mutable page name that Gson writes under the page_name key.
 */
package app.clickstream.events3

import com.google.gson.annotations.SerializedName

data class Experience (
    //pageName under Experience Object
    @SerializedName("page_name")
    var pageName: String
) {
    companion object
}
