/*
 * Describes the GraphQL object type PropertyLegalDisclaimer to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyLegalDisclaimer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyLegalDisclaimer").build()
  }
}
