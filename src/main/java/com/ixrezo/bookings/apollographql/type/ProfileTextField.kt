package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileTextField to Apollo as implementing both EGDSElement
 * and EGDSInputField.
 */
class ProfileTextField {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileTextField")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSInputField.type
      )).build()
  }
}
