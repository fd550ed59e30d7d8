package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class RalteNorSummary {
  companion object {
    val type: t0_2 = t0_2.Builder("RalteNorSummary")
      .interfaces(listOf(AccessibilityField.type)
      ).build()
  }
}
