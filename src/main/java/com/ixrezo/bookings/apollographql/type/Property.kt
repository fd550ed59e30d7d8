/*
 * Describes the GraphQL object type Property to Apollo as implementing Plottable.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class Property {
  companion object {
    val type: ObjectType = ObjectType.Builder("Property")
      .interfaces(listOf(Plottable.type)
      ).build()
  }
}
