/*
 * Groups one fare section's list items, heading, extra info lines, footnotes, fare category and
 * accessibility text; every field is nullable.
 */
package flights.upgrade

import app.descriptors.FareCategory

data class FlightsOneClickFareUpgradeSectionItem(
    val flightsOneClickFareUpgradeListItem: List<FlightsOneClickFareUpgradeListItem>?,
    val heading: String?,
    val additionalInfo: List<String>?,
    val footnote: List<String>?,
    val category: FareCategory?,
    val accessibilityMessage: String?,
)
