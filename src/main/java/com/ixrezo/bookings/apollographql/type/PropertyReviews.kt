package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class PropertyReviews {
  companion object {
    val type: t0_2 = t0_2.Builder("PropertyReviews")
      .interfaces(listOf(AccessibilityField.type)
      ).build()
  }
}
