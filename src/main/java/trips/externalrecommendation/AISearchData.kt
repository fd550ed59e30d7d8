/*
 * Carries the chosen filter strings together with the identifier of a trip.
 */
package trips.externalrecommendation

data class AISearchData(
    val filters: List<String>,
    val tripId: String
)
