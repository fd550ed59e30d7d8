package com.ixrezo.bookings.apollographql.type

import schema.CompositeDescriptor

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
