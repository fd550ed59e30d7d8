/*
 * Wraps one product id as an entry of the product_list array.
 */
package app.tracking.payload

import com.google.gson.annotations.SerializedName

data class ProductListItem(
    @SerializedName("product_id")
    var productId: String,
) {
    companion object

}
