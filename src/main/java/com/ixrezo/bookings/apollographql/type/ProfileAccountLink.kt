/*
 * Describes the GraphQL object type ProfileAccountLink, recorded as implementing the single
 * interface EGDSElement.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileAccountLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountLink"
    ).interfaces(listOf(EGDSElement.type)).build()
  }
}
