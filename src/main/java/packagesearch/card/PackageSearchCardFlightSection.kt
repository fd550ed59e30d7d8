/*
 * Holds a flight title and its detail list; the list defaults to empty but callers may still pass
 * null.
 */
package packagesearch.card

import shared.PackageSearchTitle
import java.io.Serializable

data class PackageSearchCardFlightSection(
    val productTitle: PackageSearchTitle? = null,
    val productDetails: List<ProductDetail>? = emptyList(),
) : Serializable
