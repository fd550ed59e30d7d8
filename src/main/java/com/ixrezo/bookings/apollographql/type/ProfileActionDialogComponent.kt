/*
 * Names the GraphQL object type ProfileActionDialogComponent, a member of both ProfileAccountForm
 * unions.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileActionDialogComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileActionDialogComponent"
    ).build()
  }
}
