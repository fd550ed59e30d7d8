package app.gallery.clickstream

import com.google.gson.annotations.SerializedName as c_2

/**
 * productId is the only field and it is required.
 */
data class ProductListItem constructor(
    @c_2("product_id")
    var productId: String
) {
    companion object
}
