package app.descriptors

import ma.t0_2

class MessageResultHolder {
  companion object {
    /**
     * b runs before a; PropertyPriceOptionAction is queried once, when this companion initializes.
     */
    private val link = t0_2.a_2("MessageResult").b(
        listOf(PropertyPriceOptionAction.getPropertyPriceOptionAction())).a()

    public fun getMessageResult(): t0_2 = link
  }
}
