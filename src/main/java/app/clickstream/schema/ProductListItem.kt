/*
 * Gson-mapped product entry with a required id and product line, the line imported under an alias,
 * plus an optional search position that is null by default.
 */
package app.clickstream.schema

import app.analytics.clickstream.PageProductLine as ProductLine

import com.google.gson.annotations.SerializedName

data class ProductListItem (

	@SerializedName("product_id") var productId : String,
	@SerializedName("product_line") var productLine : ProductLine,
	@SerializedName("search_product_position") var searchProductPosition : Int? = null
) {
    companion object
}
