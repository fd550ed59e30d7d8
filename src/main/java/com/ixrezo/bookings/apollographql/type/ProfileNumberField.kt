package com.ixrezo.bookings.apollographql.type

import ma.t0_2

class ProfileNumberField {
  companion object {
    val type: t0_2 = t0_2.a_2("ProfileNumberField")
      .b(listOf(
        EGDSElement.type,
        EGDSInputField.type
      )).a()
  }
}
