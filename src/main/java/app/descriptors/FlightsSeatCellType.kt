package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsSeatCellType {
  companion object {
    /**
     * Initialized once on first companion use and shared by all callers.
     */
    val schemaType = t0_2.Builder("FlightsSeatCell")
      .build()
  }
}
