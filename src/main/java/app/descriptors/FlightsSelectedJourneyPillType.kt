package app.descriptors

import ma.t0_2

class FlightsSelectedJourneyPillType {
  companion object {
    /**
     * Assigned once at companion init; later reads return the same object.
     */
    val schemaType = t0_2.a_2("FlightsSelectedJourneyPill")
      .a()
  }
}
