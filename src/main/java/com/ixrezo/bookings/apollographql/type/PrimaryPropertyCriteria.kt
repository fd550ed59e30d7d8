package com.ixrezo.bookings.apollographql.type

import schema.ObjectType

class PrimaryPropertyCriteria {
  companion object {
    /**
     * Built from the name alone, with no implemented interfaces.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "PrimaryPropertyCriteria"
    ).build()
  }
}
