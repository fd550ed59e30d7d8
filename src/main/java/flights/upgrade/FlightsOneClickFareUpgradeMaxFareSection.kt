/*
 * Pairs two nullable integers for the selected fare section and the upgrade fare section.
 */
package flights.upgrade

data class FlightsOneClickFareUpgradeMaxFareSection(val maxSelectedFareSection: Int?, val maxUpgradeFareSection: Int?)
