package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class CreditCardSpannableTextType {
  companion object {
    /**
     * Name literal matches CreditCardSpannableText; no extra calls precede a.
     */
    val schemaType = t0_2.Builder("CreditCardSpannableText")
      .build()
  }
}
