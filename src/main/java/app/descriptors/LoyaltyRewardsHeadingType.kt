package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class LoyaltyRewardsHeadingType {
  companion object {
    /**
     * Name string LoyaltyRewardsHeading matches the class name without Type.
     */
    val schemaType = t0_2.Builder("LoyaltyRewardsHeading")
      .build()
  }
}
