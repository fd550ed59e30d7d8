/*
 * Builds an Apollo schema descriptor for the GraphQL object
 * TripsUIExternalRecommendationSearchErrorResponse, which is declared without interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIExternalRecommendationSearchErrorResponseType {
  companion object {
    val schemaType = ObjectType.Builder("TripsUIExternalRecommendationSearchErrorResponse")
      .build()
  }
}
