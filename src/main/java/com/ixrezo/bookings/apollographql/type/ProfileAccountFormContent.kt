package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType as CompositeDescriptor

class ProfileAccountFormContent {
  companion object {
    /**
     * These four members also open ProfileAccountFormComponent's list, in the same order.
     */
    val type: CompositeDescriptor = CompositeDescriptor(
      "ProfileAccountFormContent",
      ProfileAccountFormBottomSheetComponent.type,
          ProfileAccountFormCenteredVerticalComponent.type,
          ProfileAccountFormVerticalComponent.type, ProfileActionDialogComponent.type
    )
  }
}
