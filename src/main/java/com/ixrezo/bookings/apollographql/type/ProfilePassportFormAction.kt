/*
 * Describes the GraphQL object type ProfilePassportFormAction to Apollo as implementing the
 * ProfileAction interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfilePassportFormAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfilePassportFormAction")
      .interfaces(listOf(ProfileAction.type)
      ).build()
  }
}
