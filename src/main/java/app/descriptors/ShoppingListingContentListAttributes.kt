package app.descriptors

import ma.UnionType

class ShoppingListingContentListAttributes {
    companion object {
        /**
         * Three members are listed, each of which initializes its own companion first.
         */
        val type: UnionType = UnionType(
                "ShoppingListingContentListAttributes",
                ListingContentFragment.type, ListingImageFragment.type,
                    ListingTextFragment.type
            )
    }
}
