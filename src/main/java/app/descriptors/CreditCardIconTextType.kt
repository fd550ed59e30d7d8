/*
 * Builds an Apollo schema descriptor for the GraphQL object CreditCardIconText, which names no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardIconTextType {
  companion object {
    val schemaType = ObjectType.Builder("CreditCardIconText")
      .build()
  }
}
