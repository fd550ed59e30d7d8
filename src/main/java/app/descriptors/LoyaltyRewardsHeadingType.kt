package app.descriptors

import ma.t0_2

class LoyaltyRewardsHeadingType {
  companion object {
    /**
     * Name string LoyaltyRewardsHeading matches the class name without Type.
     */
    val schemaType = t0_2.a_2("LoyaltyRewardsHeading")
      .a()
  }
}
