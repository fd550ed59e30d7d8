/*
 * Builds an Apollo schema descriptor for the GraphQL object FlightsListingsAnalytics, which names
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsListingsAnalyticsType {
  companion object {
    val schemaType = ObjectType.Builder("FlightsListingsAnalytics")
      .build()
  }
}
