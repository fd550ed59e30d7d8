package clickstream.reserveroom

import com.google.gson.annotations.SerializedName as c_2

/**
 * productId is required and non-null, so every listed product carries an id.
 */
data class ProductListItem(@c_2(value = "product_id") var productId: String) {
    companion object
}
