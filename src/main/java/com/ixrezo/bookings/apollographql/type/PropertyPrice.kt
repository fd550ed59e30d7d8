/*
 * Describes the GraphQL object type PropertyPrice to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyPrice").build()
  }
}
