/*
 * Builds an Apollo schema descriptor for the GraphQL object ShoppingAdaptExCampaignEvents, which
 * names no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ShoppingAdaptExCampaignEventsType {
  companion object {
    val schemaType = ObjectType.Builder("ShoppingAdaptExCampaignEvents")
      .build()
  }
}
