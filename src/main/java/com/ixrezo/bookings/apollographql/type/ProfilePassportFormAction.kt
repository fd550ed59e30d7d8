package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfilePassportFormAction {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfilePassportFormAction")
      .interfaces(listOf(ProfileAction.type)
      ).build()
  }
}
