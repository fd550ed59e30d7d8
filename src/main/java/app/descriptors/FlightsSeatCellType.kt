/*
 * Builds an Apollo schema descriptor for the GraphQL object FlightsSeatCell, which names no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsSeatCellType {
  companion object {
    val schemaType = ObjectType.Builder("FlightsSeatCell")
      .build()
  }
}
