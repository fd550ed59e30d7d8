package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * position accepts any Int, and duplicate typeCode values are not rejected.
 */
data class RoomsItem(
    @c_2(value = "type_code") var typeCode: String,
    @c_2(value = "position") var position: Int
) {
    companion object
}
