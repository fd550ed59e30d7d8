/*
 * Wraps one product id; ReserveRoomSelected holds an array of them.
 */
package clickstream.reserveroom

import com.google.gson.annotations.SerializedName

data class ProductListItem(@SerializedName(value = "product_id") var productId: String) {
    companion object
}
