/*
 * Names the GraphQL object type ProfileAccountFormVerticalComponent, shared by the
 * ProfileAccountFormComponent and ProfileAccountFormContent unions.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileAccountFormVerticalComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountFormVerticalComponent"
    ).build()
  }
}
