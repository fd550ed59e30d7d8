/*
 * Holds one product entry from a Gson-parsed response, with each property bound to its JSON key by
 * @SerializedName; the pinned flag comes as a nested PinnedResult object, not a plain boolean.
 */
package app.hotel.products

import com.google.gson.annotations.SerializedName

data class HotelProduct(

    @SerializedName("productId")
    val productId: Int,

    @SerializedName("productType")
    val productType: String,

    @SerializedName("sponsored")
    val sponsored: Boolean,

    @SerializedName("pinned")
    val pinned: PinnedResult,

    @SerializedName("adCopy")
    val adCopy: Boolean,

    @SerializedName("sortPosition")
    val sortPosition: Int

) {
    /**
     * Replaces the data-class default so log output carries the UisAllHotelProduct label.
     */
    override fun toString(): String =
        "UisAllHotelProduct(productId=$productId, productType=$productType, sponsored=$sponsored, " +
            "pinned=$pinned, adCopy=$adCopy, sortPosition=$sortPosition)"
}
