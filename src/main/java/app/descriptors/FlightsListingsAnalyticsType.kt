package app.descriptors

import ma.t0_2

class FlightsListingsAnalyticsType {
  companion object {
    /**
     * The JVM builds this when FlightsListingsAnalyticsType.Companion is first used, then reuses
     * it.
     */
    val schemaType = t0_2.a_2("FlightsListingsAnalytics")
      .a()
  }
}
