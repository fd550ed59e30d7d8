/*
 * Wraps a product count and the list of HotelProduct entries, both read by Gson from the response.
 */
package app.hotel.products

import com.google.gson.annotations.SerializedName

data class HotelProducts(
    @SerializedName("numOfProducts")
    val numOfProducts: Int,
    @SerializedName("hotelProducts")
    val hotelProducts: List<HotelProduct>
) {
    /**
     * Prints under the UisAllHotelProducts label.
     */
    override fun toString(): String =
        "UisAllHotelProducts(numOfProducts=$numOfProducts, hotelProducts=$hotelProducts)"
}
