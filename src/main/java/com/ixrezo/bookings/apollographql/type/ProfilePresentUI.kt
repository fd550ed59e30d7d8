/*
 * Describes the GraphQL object type ProfilePresentUI to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfilePresentUI {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfilePresentUI").build()
  }
}
