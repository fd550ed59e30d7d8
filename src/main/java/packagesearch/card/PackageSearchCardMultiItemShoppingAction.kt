/*
 * Pairs a required, non-null offer id with a nullable shopping context, and both must be passed
 * explicitly.
 */
package packagesearch.card

import java.io.Serializable

data class PackageSearchCardMultiItemShoppingAction(
    val packageOfferId: String,
    val shoppingContext: ShoppingContext?,
) : Serializable
