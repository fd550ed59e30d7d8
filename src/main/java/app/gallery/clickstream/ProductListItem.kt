package app.gallery.clickstream

import qo3.c_2

/**
 * productId is the only field and it is required.
 */
data class ProductListItem constructor(
    @c_2("product_id")
    var productId: String
) {
    companion object
}
