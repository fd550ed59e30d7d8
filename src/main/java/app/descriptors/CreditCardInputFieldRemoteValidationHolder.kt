package app.descriptors

import ma.t0_2

class CreditCardInputFieldRemoteValidationHolder {
  companion object {
    /**
     * Private val, so nothing replaces this instance after initialization.
     */
    private val link = t0_2.a_2("CreditCardInputFieldRemoteValidation").a()

    public fun getCreditCardInputFieldRemoteValidation(): t0_2 = link
  }
}
