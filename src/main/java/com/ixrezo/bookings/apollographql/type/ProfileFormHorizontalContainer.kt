/*
 * Describes the GraphQL object type ProfileFormHorizontalContainer to Apollo as implementing the
 * EGDSElement interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileFormHorizontalContainer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileFormHorizontalContainer")
      .interfaces(listOf(EGDSElement.type)
      ).build()
  }
}
