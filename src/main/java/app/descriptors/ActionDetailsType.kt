/*
 * Builds an Apollo schema descriptor for the GraphQL object ActionDetails and lists
 * PropertyPriceOptionAction's descriptor as its one interface.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ActionDetailsType {
  companion object {
    val schemaType = ObjectType.Builder("ActionDetails")
      .interfaces(listOf(PropertyPriceOptionAction.schemaType))
      .build()
  }
}
