/*
 * Names the GraphQL object type ProfileAccountFormCenteredVerticalComponent, a member of the
 * ProfileAccountFormComponent and ProfileAccountFormContent unions.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileAccountFormCenteredVerticalComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountFormCenteredVerticalComponent"
    ).build()
  }
}
