/*
 * Describes one rooms entry whose fields both default to null, so RoomsItem() needs no arguments.
 */
package app.tracking.payload

import com.google.gson.annotations.SerializedName

data class RoomsItem(
    @SerializedName("type_code")
    var typeCode: String? = null,
    @SerializedName("position")
    var position: Int? = null,
) {
    companion object

}
