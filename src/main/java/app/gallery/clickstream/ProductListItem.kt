/*
 * Wraps one product id, serialized under the key product_id.
 */
package app.gallery.clickstream

import com.google.gson.annotations.SerializedName

data class ProductListItem constructor(
    @SerializedName("product_id")
    var productId: String
) {
    companion object
}
