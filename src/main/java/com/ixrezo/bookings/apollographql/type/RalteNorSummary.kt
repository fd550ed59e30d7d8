/*
 * Describes the GraphQL object type RalteNorSummary to Apollo as implementing the
 * AccessibilityField interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class RalteNorSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("RalteNorSummary")
      .interfaces(listOf(AccessibilityField.type)
      ).build()
  }
}
