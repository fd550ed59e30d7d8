package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyAvailability {
  companion object {
    /**
     * Builds the Apollo descriptor for GraphQL object type PropertyAvailability, declaring no
     * interfaces.
     */
    val type: ObjectType = ObjectType.Builder("PropertyAvailability").build()
  }
}
