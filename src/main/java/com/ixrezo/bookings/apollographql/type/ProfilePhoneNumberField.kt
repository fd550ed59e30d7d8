/*
 * Describes the GraphQL object type ProfilePhoneNumberField to Apollo as implementing both the
 * EGDSElement and EGDSInputField interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfilePhoneNumberField {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfilePhoneNumberField")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSInputField.type
      )).build()
  }
}
