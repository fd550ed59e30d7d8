package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class Property {
  companion object {
    val type: t0_2 = t0_2.Builder("Property")
      .interfaces(listOf(Plottable.type)
      ).build()
  }
}
