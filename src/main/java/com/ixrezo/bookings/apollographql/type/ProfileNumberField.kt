/*
 * Describes the GraphQL object type ProfileNumberField to Apollo as implementing both EGDSElement
 * and EGDSInputField.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileNumberField {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileNumberField")
      .interfaces(listOf(
        EGDSElement.type,
        EGDSInputField.type
      )).build()
  }
}
