/*
 * Holds the page name and an optional detailed page name, which is null unless set.
 */
package app.analytics.collection

import com.google.gson.annotations.SerializedName

data class Experience(

    @SerializedName("page_name")
    var pageName: String,

    @SerializedName("page_name_detailed")
    var pageNameDetailed: String? = null

) {
    companion object
}
