/*
 * Pairs a required primary criterion with an optional secondary one.
 */
package app.trips3

data class FlightSearchCriteriaData(
  val primary: PrimaryCriterion,
  val secondary: SecondaryCriterion? = null
)
