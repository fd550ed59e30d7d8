/*
 * Builds an Apollo schema descriptor for the GraphQL object FlightsResponsiveMessage, which names
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsResponsiveMessageType {
  companion object {
    val schemaType = ObjectType.Builder("FlightsResponsiveMessage")
      .build()
  }
}
