/*
 * Pairs the optional expando card container layout with an optional shopping banner.
 */
package app.lodging.nestedexpando

import banner.ShoppingBanner

data class NestedListingExpandoLayout(
    val shoppingListingExpandoCardContainer: ShoppingListingExpandoCardContainerLayout?,
    val shoppingBanner: ShoppingBanner?
)
