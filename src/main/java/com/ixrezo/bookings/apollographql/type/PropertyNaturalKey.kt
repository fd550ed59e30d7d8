/*
 * Describes the GraphQL object type PropertyNaturalKey to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyNaturalKey {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyNaturalKey").build()
  }
}
