package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class ShoppingAdaptExCampaignEventsType {
  companion object {
    /**
     * The name matches the class name less its Type suffix, spelled exactly.
     */
    val schemaType = t0_2.Builder("ShoppingAdaptExCampaignEvents")
      .build()
  }
}
