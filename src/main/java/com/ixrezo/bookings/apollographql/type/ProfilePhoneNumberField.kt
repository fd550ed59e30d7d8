package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfilePhoneNumberField {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfilePhoneNumberField")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSInputField.type
      )).build()
  }
}
