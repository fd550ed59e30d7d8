/*
 * Defines the GraphQL union ProfileAccountFormComponent over seven member types: the four members
 * of ProfileAccountFormContent plus ProfilePopUIToRoot, ProfilePresentUI and ProfilePushUI, each
 * read from its own companion.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType

class ProfileAccountFormComponent {
  companion object {
    val type: UnionType = UnionType(
      "ProfileAccountFormComponent",
      ProfileAccountFormBottomSheetComponent.type,
          ProfileAccountFormCenteredVerticalComponent.type,
          ProfileAccountFormVerticalComponent.type, ProfileActionDialogComponent.type,
          ProfilePopUIToRoot.type, ProfilePresentUI.type, ProfilePushUI.type
    )
  }
}
