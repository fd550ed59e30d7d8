package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileFormSection {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileFormSection")
      .interfaces(listOf(EGDSElement.type)
      ).build()
  }
}
