package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class MessageResultHolder {
  companion object {
    /**
     * b runs before a; PropertyPriceOptionAction is queried once, when this companion initializes.
     */
    private val link = t0_2.Builder("MessageResult").interfaces(
        listOf(PropertyPriceOptionAction.getPropertyPriceOptionAction())).build()

    public fun getMessageResult(): t0_2 = link
  }
}
