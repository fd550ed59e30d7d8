package app.tracking.payload

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so RoomsItem() with no arguments is valid.
 */
data class RoomsItem(
    @c_2("type_code")
    var typeCode: String? = null,
    @c_2("position")
    var position: Int? = null,
) {
    companion object

}
