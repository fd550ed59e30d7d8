/*
 * Bundles a list of fare section items with a title and display analytics, and any of the three
 * may be null.
 */
package flights.upgrade

import flightsfragments.DisplayAnalytics

data class FlightsOneClickFareUpgradeSelectedFareSection(
    val sectionList: List<FlightsOneClickFareUpgradeSectionItem>?,
    val title: OneClickFareUpgradeTitle?,
    val displayAnalytics: List<DisplayAnalytics>?,
)
