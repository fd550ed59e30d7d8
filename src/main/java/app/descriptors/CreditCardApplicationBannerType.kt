package app.descriptors

import ma.t0_2

class CreditCardApplicationBannerType {
  companion object {
    /**
     * The string is the class name with its Type suffix removed.
     */
    val schemaType = t0_2.a_2("CreditCardApplicationBanner")
      .a()
  }
}
