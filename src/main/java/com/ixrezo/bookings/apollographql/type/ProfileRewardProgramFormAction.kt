package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType as t0_2

class ProfileRewardProgramFormAction {
  companion object {
    val type: t0_2 = t0_2.Builder("ProfileRewardProgramFormAction")
      .interfaces(listOf(UIAction.type)
      ).build()
  }
}
