/*
 * Describes the GraphQL object type PropertyGallery to Apollo, declaring no interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class PropertyGallery {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyGallery").build()
  }
}
