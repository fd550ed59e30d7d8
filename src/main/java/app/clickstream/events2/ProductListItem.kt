/*
 * Describes one product in a list: its id, its position in search results and whether it was
 * sponsored, each nullable and mapped by Gson to a snake_case key. newBuilder makes an empty
 * ProductListItemBuilder, the chained setters fill it, and build copies the fields into a new
 * item, leaving any unset field null.
 */
package app.clickstream.events2

import com.google.gson.annotations.SerializedName

data class ProductListItem(
    @SerializedName("product_id")
    var productId: String? = null,
    @SerializedName("search_product_position")
    var searchProductPosition: Int? = null,
    @SerializedName("search_sponsored_bool")
    var searchSponsoredBool: Boolean? = null
) {
    class ProductListItemBuilder {
        var productId: String? = null
        var searchProductPosition: Int? = null
        var searchSponsoredBool: Boolean? = null

        /**
         * Each call makes a separate item from the fields as they stand, so the builder can be
         * reused.
         */
        fun build(): ProductListItem {
            return ProductListItem(
                productId = productId,
                searchProductPosition = searchProductPosition,
                searchSponsoredBool = searchSponsoredBool
            )
        }

        fun setProductId(productId: String?): ProductListItemBuilder {
            this.productId = productId;
            return this;
        }

        fun setSearchProductPosition(searchProductPosition: Int?): ProductListItemBuilder {
            this.searchProductPosition = searchProductPosition;
            return this;
        }

        fun setSearchSponsoredBool(searchSponsoredBool: Boolean?): ProductListItemBuilder {
            this.searchSponsoredBool = searchSponsoredBool
            return this
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProductListItemBuilder {
            return ProductListItemBuilder()
        }
    }
}
