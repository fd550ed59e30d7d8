package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileRadioButtonGroup {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileRadioButtonGroup")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSRadioGroup.type
      )).build()
  }
}
