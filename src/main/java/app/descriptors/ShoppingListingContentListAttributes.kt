/*
 * Declares the union ShoppingListingContentListAttributes over three possible member types.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class ShoppingListingContentListAttributes {
    companion object {
        val type: UnionType = UnionType(
                "ShoppingListingContentListAttributes",
                ListingContentFragment.type, ListingImageFragment.type,
                    ListingTextFragment.type
            )
    }
}
