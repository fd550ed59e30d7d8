package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileRadioButton {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileRadioButton")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSRadioButton.type
      )).build()
  }
}
