package app.descriptors

import ma.t0_2

class CreditCardSpannableTextType {
  companion object {
    /**
     * Name literal matches CreditCardSpannableText; no extra calls precede a.
     */
    val schemaType = t0_2.a_2("CreditCardSpannableText")
      .a()
  }
}
