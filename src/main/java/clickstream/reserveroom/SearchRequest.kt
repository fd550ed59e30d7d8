/*
 * An optional search id, null by default, attached through ReserveRoomSelected's Builder.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class SearchRequest(@SerializedName(value = "search_id") var searchId: String? = null) {
    companion object
}
