package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileRewardProgramFormAction to Apollo as implementing the
 * UIAction interface.
 */
class ProfileRewardProgramFormAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileRewardProgramFormAction")
      .interfaces(listOf(UIAction.type)
      ).build()
  }
}
