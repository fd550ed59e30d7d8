/*
 * Pairs an optional lodging section with an optional flight section; each defaults to null, so
 * either or both may be absent.
 */
package packagesearch.card

import java.io.Serializable

data class PackageSearchCardBundleSection(
    val lodgingBundleSection: PackageSearchCardLodgingSection? = null,
    val flightBundleSection: PackageSearchCardFlightSection? = null,
) : Serializable
