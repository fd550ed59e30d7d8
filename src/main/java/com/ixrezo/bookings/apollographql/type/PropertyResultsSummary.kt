/*
 * Describes the GraphQL object type PropertyResultsSummary to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyResultsSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyResultsSummary").build()
  }
}
