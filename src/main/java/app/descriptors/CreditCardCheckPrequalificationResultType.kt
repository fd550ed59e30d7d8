package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class CreditCardCheckPrequalificationResultType {
  companion object {
    /**
     * The error member is passed first and the success member second.
     */
    val schemaType = z0_2("CreditCardCheckPrequalificationResult",CreditCardPrequalificationErrorType.schemaType, CreditCardPrequalificationSuccessType.schemaType)
  }
}
