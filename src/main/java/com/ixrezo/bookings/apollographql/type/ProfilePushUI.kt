/*
 * Describes the GraphQL object type ProfilePushUI to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfilePushUI {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfilePushUI").build()
  }
}
