package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsSelectedJourneyPillType {
  companion object {
    /**
     * Assigned once at companion init; later reads return the same object.
     */
    val schemaType = t0_2.Builder("FlightsSelectedJourneyPill")
      .build()
  }
}
