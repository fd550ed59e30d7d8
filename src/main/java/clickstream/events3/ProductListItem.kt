package clickstream.events3

import com.google.gson.annotations.SerializedName as c_2

/**
 * productId defaults to null, so an item can be built with no arguments.
 */
data class ProductListItem(
  @c_2("product_id")
  var productId: String? = null,
) {
  companion object
}
