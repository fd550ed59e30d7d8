/*
 * Defines the TripsUIExternalRecommendationsPrimer union over the header and footer descriptors,
 * built at companion initialization and returned as a shared instance.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class TripsUIExternalRecommendationsPrimerHolder {
  companion object {
    private val primer = UnionType("TripsUIExternalRecommendationsPrimer",
        TripsUIExternalRecommendationsHeader.descriptor,
        TripsUIExternalRecommendationsFooter.descriptor)

    public fun getTripsUIExternalRecommendationsPrimer(): UnionType = primer
  }
}
