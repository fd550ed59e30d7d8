package app.descriptors

import ma.t0_2

class ActionDetailsType {
  companion object {
    /**
     * PropertyPriceOptionAction is read here, so its companion initializes before this chain
     * finishes.
     */
    val schemaType = t0_2.a_2("ActionDetails")
      .b(listOf(PropertyPriceOptionAction.schemaType))
      .a()
  }
}
