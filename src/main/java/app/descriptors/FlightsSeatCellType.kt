package app.descriptors

import ma.t0_2

class FlightsSeatCellType {
  companion object {
    /**
     * Initialized once on first companion use and shared by all callers.
     */
    val schemaType = t0_2.a_2("FlightsSeatCell")
      .a()
  }
}
