/*
 * Groups an optional badge and gallery for a card's media area, and both default to null.
 */
package packagesearch.card

import shared.PackageSearchBadge
import java.io.Serializable

data class PackageSearchCardMediaSection(
    val badge: PackageSearchBadge? = null,
    val gallery: PackageSearchCardMediaSectionGallery? = null,
) : Serializable
