package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class CreditCardApplicationBannerType {
  companion object {
    /**
     * The string is the class name with its Type suffix removed.
     */
    val schemaType = t0_2.Builder("CreditCardApplicationBanner")
      .build()
  }
}
