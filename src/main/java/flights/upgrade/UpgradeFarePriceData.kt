/*
 * Holds upgrade price text as an optional primary line and secondary lines with accessibility
 * info; displayAnalytics defaults to null, so callers may omit it.
 */
package flights.upgrade

import egds.EgdsTextWrapper
import flightsfragments.DisplayAnalytics

data class UpgradeFarePriceData(
    val primaryText: EgdsTextWrapper?,
    val secondaryText: List<EgdsTextWrapper>?,
    val accessibilityInfo: String?,
    val displayAnalytics: List<DisplayAnalytics>? = null,
)
