/*
 * Room entry whose type code and position are both optional, defaulting to null.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class RoomsItem(
    @field:SerializedName("type_code") var typeCode: String? = null,
    @field:SerializedName("position") var position: Int? = null
) {
    companion object
}
