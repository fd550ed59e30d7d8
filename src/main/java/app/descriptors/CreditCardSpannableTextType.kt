/*
 * Builds an Apollo schema descriptor for the GraphQL object CreditCardSpannableText, which names
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardSpannableTextType {
  companion object {
    val schemaType = ObjectType.Builder("CreditCardSpannableText")
      .build()
  }
}
