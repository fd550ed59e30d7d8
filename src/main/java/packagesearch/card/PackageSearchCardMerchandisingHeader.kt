/*
 * Holds a header's badge and text; neither has a default, so both must be passed, though either
 * may be null.
 */
package packagesearch.card

import shared.PackageSearchBadge
import java.io.Serializable

data class PackageSearchCardMerchandisingHeader(
    val badge: PackageSearchBadge?,
    val text: String?,
) : Serializable
