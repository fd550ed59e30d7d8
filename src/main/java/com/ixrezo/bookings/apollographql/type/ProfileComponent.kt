/*
 * Names the GraphQL object type ProfileComponent, declaring no interfaces for it.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileComponent"
    ).build()
  }
}
