/*
 * Builds an Apollo schema descriptor for the GraphQL object FlightsSelectedJourneyPill, which
 * names no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsSelectedJourneyPillType {
  companion object {
    val schemaType = ObjectType.Builder("FlightsSelectedJourneyPill")
      .build()
  }
}
