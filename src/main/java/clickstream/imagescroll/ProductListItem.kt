package clickstream.imagescroll

import qo3.c_2

/**
 * productId has no default, unlike the RoomsItem fields, so it must always be given.
 */
data class ProductListItem(
    @field:c_2("product_id") var productId: String
) {
    companion object
}
