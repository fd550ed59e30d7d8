/*
 * Describes the GraphQL object type PropertyReviews to Apollo as implementing the
 * AccessibilityField interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyReviews {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyReviews")
      .interfaces(listOf(AccessibilityField.type)
      ).build()
  }
}
