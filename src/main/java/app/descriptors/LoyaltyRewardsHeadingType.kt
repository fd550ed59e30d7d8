/*
 * Builds an Apollo schema descriptor for the GraphQL object LoyaltyRewardsHeading, which names no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class LoyaltyRewardsHeadingType {
  companion object {
    val schemaType = ObjectType.Builder("LoyaltyRewardsHeading")
      .build()
  }
}
