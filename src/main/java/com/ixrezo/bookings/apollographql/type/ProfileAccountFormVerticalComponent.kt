package com.ixrezo.bookings.apollographql.type

import schema.ObjectType

class ProfileAccountFormVerticalComponent {
  companion object {
    /**
     * Third member in both ProfileAccountFormComponent and ProfileAccountFormContent lists.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountFormVerticalComponent"
    ).build()
  }
}
