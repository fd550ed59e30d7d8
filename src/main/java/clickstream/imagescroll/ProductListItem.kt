/*
 * Product reference holding only its id, serialized as product_id.
 */
package clickstream.imagescroll

import com.google.gson.annotations.SerializedName

data class ProductListItem(
    @field:SerializedName("product_id") var productId: String
) {
    companion object
}
