/*
 * Names the GraphQL object type ProfileAccountFormBottomSheetComponent, a member of the
 * ProfileAccountFormComponent and ProfileAccountFormContent unions.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileAccountFormBottomSheetComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountFormBottomSheetComponent"
    ).build()
  }
}
