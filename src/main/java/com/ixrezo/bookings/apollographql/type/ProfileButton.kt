/*
 * Names the GraphQL object type ProfileButton, with no interfaces declared for it.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileButton {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileButton"
    ).build()
  }
}
