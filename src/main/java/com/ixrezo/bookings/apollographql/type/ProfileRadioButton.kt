package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type ProfileRadioButton to Apollo as implementing both EGDSElement
 * and EGDSRadioButton.
 */
class ProfileRadioButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileRadioButton")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSRadioButton.type
      )).build()
  }
}
