/*
 * Gson-mapped entry for one listed product: id and product line are required, while
 * searchProductPosition may be null.
 */
package clickstream.model2

import app.analytics.clickstream.PageProductLine as ProductLine

import com.google.gson.annotations.SerializedName

data class ProductListItem(
    @SerializedName("product_id")
    var productId: String,
    @SerializedName("product_line")
    var productLine: ProductLine,
    @SerializedName("search_product_position")
    var searchProductPosition: Int?,
) {
    companion object {
        const val STABLE = 8
    }
}
