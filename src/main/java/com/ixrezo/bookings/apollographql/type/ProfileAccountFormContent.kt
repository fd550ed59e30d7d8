/*
 * Defines the GraphQL union ProfileAccountFormContent over four member types, the same four that
 * open the ProfileAccountFormComponent union.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType

class ProfileAccountFormContent {
  companion object {
    val type: UnionType = UnionType(
      "ProfileAccountFormContent",
      ProfileAccountFormBottomSheetComponent.type,
          ProfileAccountFormCenteredVerticalComponent.type,
          ProfileAccountFormVerticalComponent.type, ProfileActionDialogComponent.type
    )
  }
}
