package app.hotel.products

import com.google.gson.annotations.SerializedName as c_2

data class HotelProduct(

    @c_2("productId")
    val productId: Int,

    @c_2("productType")
    val productType: String,

    @c_2("sponsored")
    val sponsored: Boolean,

    @c_2("pinned")
    val pinned: PinnedResult,

    @c_2("adCopy")
    val adCopy: Boolean,

    @c_2("sortPosition")
    val sortPosition: Int

) {
    /**
     * Labelled UisAllHotelProduct, not the class name; pinned prints nested, e.g.
     * pinned=PinnedResultData(pinnedResult=true).
     */
    override fun toString(): String =
        "UisAllHotelProduct(productId=$productId, productType=$productType, sponsored=$sponsored, " +
            "pinned=$pinned, adCopy=$adCopy, sortPosition=$sortPosition)"
}
