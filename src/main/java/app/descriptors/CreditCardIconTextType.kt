package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class CreditCardIconTextType {
  companion object {
    /**
     * The companion holds the only member; CreditCardIconTextType itself declares none.
     */
    val schemaType = t0_2.Builder("CreditCardIconText")
      .build()
  }
}
