package app.hotel.products

import com.google.gson.annotations.SerializedName as c_2

data class PinnedResult(

    @c_2("pinnedResult")
    val pinnedResult: Boolean

) {
    /**
     * Labelled PinnedResultData, not the class name; HotelProduct's output embeds this text.
     */
    override fun toString(): String =
        "PinnedResultData(pinnedResult=$pinnedResult)"
}
