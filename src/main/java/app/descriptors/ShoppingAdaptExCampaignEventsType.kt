package app.descriptors

import ma.t0_2

class ShoppingAdaptExCampaignEventsType {
  companion object {
    /**
     * The name matches the class name less its Type suffix, spelled exactly.
     */
    val schemaType = t0_2.a_2("ShoppingAdaptExCampaignEvents")
      .a()
  }
}
