/*
 * Holds the nested pinned flag for one HotelProduct.
 */
package app.hotel.products

import com.google.gson.annotations.SerializedName

data class PinnedResult(

    @SerializedName("pinnedResult")
    val pinnedResult: Boolean

) {
    /**
     * Prints under the PinnedResultData label.
     */
    override fun toString(): String =
        "PinnedResultData(pinnedResult=$pinnedResult)"
}
