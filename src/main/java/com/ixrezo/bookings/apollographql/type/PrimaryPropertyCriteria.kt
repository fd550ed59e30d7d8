/*
 * Describes the GraphQL object type PrimaryPropertyCriteria by its name, with no interfaces
 * declared.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PrimaryPropertyCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PrimaryPropertyCriteria"
    ).build()
  }
}
