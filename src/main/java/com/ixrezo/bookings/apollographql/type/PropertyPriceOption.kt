/*
 * Describes the GraphQL object type PropertyPriceOption to Apollo as implementing the
 * AccessibilityField interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyPriceOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyPriceOption")
      .interfaces(listOf(AccessibilityField.type)
      ).build()
  }
}
