package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class TripsUIExternalRecommendationsPrimerHolder {
  companion object {
    /**
     * Header and footer descriptors are read once here; the getter reuses the result.
     */
    private val primer = z0_2("TripsUIExternalRecommendationsPrimer",
        TripsUIExternalRecommendationsHeader.descriptor,
        TripsUIExternalRecommendationsFooter.descriptor)

    public fun getTripsUIExternalRecommendationsPrimer(): z0_2 = primer
  }
}
