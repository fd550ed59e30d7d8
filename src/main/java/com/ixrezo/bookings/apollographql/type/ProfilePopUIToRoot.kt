/*
 * Describes the GraphQL object type ProfilePopUIToRoot to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfilePopUIToRoot {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfilePopUIToRoot").build()
  }
}
