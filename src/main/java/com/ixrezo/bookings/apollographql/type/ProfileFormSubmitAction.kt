package com.ixrezo.bookings.apollographql.type

import ma.t0_2

class ProfileFormSubmitAction {
  companion object {
    val type: t0_2 = t0_2.a_2("ProfileFormSubmitAction")
      .b(listOf(UIAction.type)
      ).a()
  }
}
