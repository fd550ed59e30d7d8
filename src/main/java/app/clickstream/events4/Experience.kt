/*
 * Holds the page name, which Gson writes under the page_name key.
 */
package app.clickstream.events4

import com.google.gson.annotations.SerializedName

data class Experience(
    @SerializedName("page_name")
    var pageName: String
){
    companion object
}
