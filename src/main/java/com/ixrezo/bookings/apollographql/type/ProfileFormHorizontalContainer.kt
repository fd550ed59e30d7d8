package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileFormHorizontalContainer {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileFormHorizontalContainer")
      .interfaces(listOf(EGDSElement.type)
      ).build()
  }
}
