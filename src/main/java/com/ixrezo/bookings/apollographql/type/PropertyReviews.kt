package com.ixrezo.bookings.apollographql.type

import ma.t0_2

class PropertyReviews {
  companion object {
    val type: t0_2 = t0_2.a_2("PropertyReviews")
      .b(listOf(AccessibilityField.type)
      ).a()
  }
}
