/*
 * Builds an Apollo schema descriptor for the GraphQL object LoyaltyNoRecentActivity, which names
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class LoyaltyNoRecentActivityType {
  companion object {
    val schemaType = ObjectType.Builder("LoyaltyNoRecentActivity")
      .build()
  }
}
