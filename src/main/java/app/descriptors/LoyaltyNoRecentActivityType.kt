package app.descriptors

import ma.t0_2

class LoyaltyNoRecentActivityType {
  companion object {
    /**
     * Single shared instance; every reader of schemaType gets this same object.
     */
    val schemaType = t0_2.a_2("LoyaltyNoRecentActivity")
      .a()
  }
}
