/*
 * Describes the GraphQL object type PropertyImage to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyImage").build()
  }
}
