/*
 * Carries the page name, which Gson reads and writes under page_name.
 */
package app.clickstream11

import com.google.gson.annotations.SerializedName

data class Experience (


    @SerializedName("page_name")
    var pageName: String,
    ) {
    companion object
}
