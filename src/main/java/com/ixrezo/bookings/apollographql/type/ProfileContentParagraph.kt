/*
 * Describes the GraphQL object type ProfileContentParagraph, recorded as implementing the
 * ProfileContent interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileContentParagraph {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileContentParagraph"
    ).interfaces(listOf(ProfileContent.type)).build()
  }
}
