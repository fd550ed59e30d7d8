/*
 * Builds the CreditCardInputFieldRemoteValidation object type once when the companion initializes;
 * the getter returns the instance.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class CreditCardInputFieldRemoteValidationHolder {
  companion object {
    private val link = ObjectType.Builder("CreditCardInputFieldRemoteValidation").build()

    public fun getCreditCardInputFieldRemoteValidation(): ObjectType = link
  }
}
