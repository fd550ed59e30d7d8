package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileNumberField {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileNumberField")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSInputField.type
      )).build()
  }
}
