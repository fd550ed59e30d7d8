package com.ixrezo.bookings.apollographql.type

import schema.ObjectType

class ProfileComponent {
  companion object {
    /**
     * Registered by name only; it implements no interfaces.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileComponent"
    ).build()
  }
}
