package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so RoomsItem() is a valid entry with nothing set.
 */
data class RoomsItem(
    @field:c_2("type_code") var typeCode: String? = null,
    @field:c_2("position") var position: Int? = null
) {
    companion object
}
