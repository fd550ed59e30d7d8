/*
 * Holds a card's price area, where the badge and summary default to null, while the message items
 * default to empty and, unlike the other sections' lists, can never be null.
 */
package packagesearch.card

import shared.PackageSearchBadge
import java.io.Serializable

data class PackageSearchCardPriceSection(
    val badge: PackageSearchBadge? = null,
    val priceSummary: PriceSummary2? = null,
    val priceSectionMessageItems: List<PriceSectionMessageItem> = emptyList(),
) : Serializable
