/*
 * Builds an Apollo schema descriptor for the GraphQL object TripsUIEducationActionButton, which
 * names no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIEducationActionButtonType {
  companion object {
    val schemaType = ObjectType.Builder("TripsUIEducationActionButton")
      .build()
  }
}
