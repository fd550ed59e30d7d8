package app.descriptors

import ma.t0_2

class TripsUIExternalRecommendationSearchErrorResponseType {
  companion object {
    /**
     * Built when the companion is first accessed, then reused.
     */
    val schemaType = t0_2.a_2("TripsUIExternalRecommendationSearchErrorResponse")
      .a()
  }
}
