/*
 * Describes the GraphQL object type PricePresentationSubSection by its name, with no interfaces
 * declared.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PricePresentationSubSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PricePresentationSubSection"
    ).build()
  }
}
