/*
 * Describes the GraphQL object type ProfileEGDSSectionContainer, implementing both EGDSElement and
 * EGDSElements and joining the ProfileAccountFormElement union.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileEGDSSectionContainer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileEGDSSectionContainer"
    ).interfaces(listOf(EGDSElement.type, EGDSElements.type)).build()
  }
}
