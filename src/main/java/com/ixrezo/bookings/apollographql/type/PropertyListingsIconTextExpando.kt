/*
 * Describes the GraphQL object type PropertyListingsIconTextExpando to Apollo, declaring no
 * interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyListingsIconTextExpando {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyListingsIconTextExpando").build()
  }
}
