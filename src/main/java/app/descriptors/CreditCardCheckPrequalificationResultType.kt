/*
 * Declares the GraphQL union CreditCardCheckPrequalificationResult. Its two members are the
 * prequalification error descriptor and the prequalification success descriptor.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class CreditCardCheckPrequalificationResultType {
  companion object {
    val schemaType = UnionType("CreditCardCheckPrequalificationResult",CreditCardPrequalificationErrorType.schemaType, CreditCardPrequalificationSuccessType.schemaType)
  }
}
