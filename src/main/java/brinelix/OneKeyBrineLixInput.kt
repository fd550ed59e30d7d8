/*
 * Groups page location, line of business, a loyalty-currency flag, and a nullable package type and
 * search context into one value-compared data class.
 */
package brinelix

import app.descriptors.LineOfBusiness2
import app.descriptors.PackageType
import app.descriptors.PageLocation
import descriptors.SearchContext

data class OneKeyBrineLixInput(
    val useLoyaltyCurrency: Boolean,
    val pageLocation: PageLocation,
    val lineOfBusinessDomain: LineOfBusiness2,
    val packageType: PackageType?,
    val searchContext: SearchContext?
)
