/*
 * Links the event to a search by an optional id that defaults to null.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("search_id")
    var searchId:String? = null
) {
    companion object
}
