/*
 * Builds the MessageResult object type with the result of getPropertyPriceOptionAction as its
 * interface, computed once and then reused.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class MessageResultHolder {
  companion object {
    private val link = ObjectType.Builder("MessageResult").interfaces(
        listOf(PropertyPriceOptionAction.getPropertyPriceOptionAction())).build()

    public fun getMessageResult(): ObjectType = link
  }
}
