package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileTextField {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileTextField")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSInputField.type
      )).build()
  }
}
