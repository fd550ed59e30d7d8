/*
 * One product in a clickstream list; product_id may be null.
 */
package clickstream.events3

import com.google.gson.annotations.SerializedName

data class ProductListItem(
  @SerializedName("product_id")
  var productId: String? = null,
) {
  companion object
}
