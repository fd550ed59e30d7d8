/*
 * Pairs a room type code with its position, one per rooms entry.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class RoomsItem(
    @SerializedName(value = "type_code") var typeCode: String,
    @SerializedName(value = "position") var position: Int
) {
    companion object
}
