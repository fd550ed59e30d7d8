package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileSelectField to Apollo as implementing the EGDSElement
 * interface.
 */
class ProfileSelectField {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileSelectField")
      .interfaces(listOf(EGDSElement.type)
      ).build()
  }
}
