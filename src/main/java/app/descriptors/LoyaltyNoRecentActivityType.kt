package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class LoyaltyNoRecentActivityType {
  companion object {
    /**
     * Single shared instance; every reader of schemaType gets this same object.
     */
    val schemaType = t0_2.Builder("LoyaltyNoRecentActivity")
      .build()
  }
}
