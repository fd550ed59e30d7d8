package com.ixrezo.bookings.apollographql.type

import schema.ObjectType

class ProfileAccountLink {
  companion object {
    /**
     * Implements EGDSElement, like ProfileBulletedList and ProfileEGDSSectionContainer.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountLink"
    ).implements(listOf(EGDSElement.type)).build()
  }
}
