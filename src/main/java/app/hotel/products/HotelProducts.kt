package app.hotel.products

import com.google.gson.annotations.SerializedName as c_2

/**
 * numOfProducts is stored separately; nothing here ties it to hotelProducts.size.
 */
data class HotelProducts(
    @c_2("numOfProducts")
    val numOfProducts: Int,
    @c_2("hotelProducts")
    val hotelProducts: List<HotelProduct>
) {
    override fun toString(): String =
        "UisAllHotelProducts(numOfProducts=$numOfProducts, hotelProducts=$hotelProducts)"
}
