package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileReloadAction to Apollo as implementing UIAction.
 */
class ProfileReloadAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileReloadAction")
      .interfaces(listOf(UIAction.type)
      ).build()
  }
}
