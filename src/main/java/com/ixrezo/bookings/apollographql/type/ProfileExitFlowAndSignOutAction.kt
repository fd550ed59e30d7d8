package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileExitFlowAndSignOutAction {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileExitFlowAndSignOutAction")
      .interfaces(listOf(ProfileAction.type)
      ).build()
  }
}
