/*
 * Names the GraphQL object type ProfileAccountFormSectionContainer, which is one of the
 * ProfileAccountFormElement union's members.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileAccountFormSectionContainer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountFormSectionContainer"
    ).build()
  }
}
