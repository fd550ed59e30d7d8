package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyDateRange {
  companion object {
    /**
     * Builds the Apollo descriptor for GraphQL object type PropertyDateRange, declaring no
     * interfaces.
     */
    val type: ObjectType = ObjectType.Builder("PropertyDateRange").build()
  }
}
