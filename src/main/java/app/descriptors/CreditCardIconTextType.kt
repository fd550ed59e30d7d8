package app.descriptors

import ma.t0_2

class CreditCardIconTextType {
  companion object {
    /**
     * The companion holds the only member; CreditCardIconTextType itself declares none.
     */
    val schemaType = t0_2.a_2("CreditCardIconText")
      .a()
  }
}
