package app.tracking.payload

import com.google.gson.annotations.SerializedName as c_2

/**
 * productId is non-null; no other check on its value is made here.
 */
data class ProductListItem(
    @c_2("product_id")
    var productId: String,
) {
    companion object

}
