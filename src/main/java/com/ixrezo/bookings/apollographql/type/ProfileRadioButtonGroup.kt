package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileRadioButtonGroup to Apollo as implementing both the
 * EGDSElement and EGDSRadioGroup interfaces.
 */
class ProfileRadioButtonGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileRadioButtonGroup")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSRadioGroup.type
      )).build()
  }
}
