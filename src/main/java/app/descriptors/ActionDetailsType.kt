package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class ActionDetailsType {
  companion object {
    /**
     * PropertyPriceOptionAction is read here, so its companion initializes before this chain
     * finishes.
     */
    val schemaType = t0_2.Builder("ActionDetails")
      .interfaces(listOf(PropertyPriceOptionAction.schemaType))
      .build()
  }
}
