package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class TripsUIExternalRecommendationSearchErrorResponseType {
  companion object {
    /**
     * Built when the companion is first accessed, then reused.
     */
    val schemaType = t0_2.Builder("TripsUIExternalRecommendationSearchErrorResponse")
      .build()
  }
}
