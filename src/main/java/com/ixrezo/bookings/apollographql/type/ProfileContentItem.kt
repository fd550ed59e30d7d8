package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType as CompositeDescriptor

class ProfileContentItem {
  companion object {
    /**
     * A composite with exactly one member type, ProfileContentTextItem.
     */
    val type: CompositeDescriptor = CompositeDescriptor(
      "ProfileContentItem",
      ProfileContentTextItem.type
    )
  }
}
