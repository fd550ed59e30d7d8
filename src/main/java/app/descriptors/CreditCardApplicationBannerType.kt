/*
 * Builds an Apollo schema descriptor for the GraphQL object CreditCardApplicationBanner, which
 * names no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardApplicationBannerType {
  companion object {
    val schemaType = ObjectType.Builder("CreditCardApplicationBanner")
      .build()
  }
}
