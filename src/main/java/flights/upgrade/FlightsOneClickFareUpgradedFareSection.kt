/*
 * Combines a required selected-fare section and a required upgrade price with an optional card
 * theme, action button and details presentation, so whoever builds it must supply both required
 * parts.
 */
package flights.upgrade

import actionbuttons.FlightsActionButton
import flightsfragments.DetailsAndFaresPresentation
import app.descriptors.CardTheme

data class FlightsOneClickFareUpgradedFareSection(
    val flightsOneClickFareUpgradeSelectedFareSection: FlightsOneClickFareUpgradeSelectedFareSection,
    val cardTheme: CardTheme?,
    val flightsActionButton: FlightsActionButton?,
    val upgradeFarePrice: UpgradeFarePriceData,
    val detailsAndFaresPresentation: DetailsAndFaresPresentation?,
)
