package com.ixrezo.bookings.apollographql.type

import ma.t0_2

class ProfilePresentUI {
  companion object {
    val type: t0_2 = t0_2.a_2("ProfilePresentUI").a()
  }
}
