/*
 * Describes the GraphQL object type PropertyDestinationInfo to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyDestinationInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyDestinationInfo").build()
  }
}
