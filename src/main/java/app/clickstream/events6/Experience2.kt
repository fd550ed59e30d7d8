/*
 * Page identifiers for a clickstream event, which Gson writes as page_name and the optional
 * page_name_detailed.
 */
package app.clickstream.events6

import com.google.gson.annotations.SerializedName

data class Experience2(
    @SerializedName("page_name") var pageName: String,
    @SerializedName("page_name_detailed") var pageNameDetailed : String? = null
) {
    override fun toString(): String = "Experience(pageName=$pageName, pageNameDetailed=$pageNameDetailed)"

    companion object
}
