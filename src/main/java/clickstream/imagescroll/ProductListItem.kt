package clickstream.imagescroll

import com.google.gson.annotations.SerializedName as c_2

/**
 * productId has no default, unlike the RoomsItem fields, so it must always be given.
 */
data class ProductListItem(
    @field:c_2("product_id") var productId: String
) {
    companion object
}
