package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileSlimCard to Apollo as implementing EGDSElement.
 */
class ProfileSlimCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileSlimCard")
      .interfaces(listOf(EGDSElement.type)
      ).build()
  }
}
