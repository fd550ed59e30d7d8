package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileSwitchOption to Apollo as implementing the EGDSElement
 * interface.
 */
class ProfileSwitchOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileSwitchOption")
      .interfaces(listOf(EGDSElement.type)
      ).build()
  }
}
