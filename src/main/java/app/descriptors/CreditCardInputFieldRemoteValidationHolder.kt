package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class CreditCardInputFieldRemoteValidationHolder {
  companion object {
    /**
     * Private val, so nothing replaces this instance after initialization.
     */
    private val link = t0_2.Builder("CreditCardInputFieldRemoteValidation").build()

    public fun getCreditCardInputFieldRemoteValidation(): t0_2 = link
  }
}
