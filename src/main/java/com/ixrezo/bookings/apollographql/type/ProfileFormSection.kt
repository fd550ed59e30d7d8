/*
 * Describes the GraphQL object type ProfileFormSection to Apollo as implementing the EGDSElement
 * interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileFormSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileFormSection")
      .interfaces(listOf(EGDSElement.type)
      ).build()
  }
}
