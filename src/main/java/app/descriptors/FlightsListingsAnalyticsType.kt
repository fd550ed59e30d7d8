package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsListingsAnalyticsType {
  companion object {
    /**
     * The JVM builds this when FlightsListingsAnalyticsType.Companion is first used, then reuses
     * it.
     */
    val schemaType = t0_2.Builder("FlightsListingsAnalytics")
      .build()
  }
}
