/*
 * Names the GraphQL object type ProfileContentTextItem, the only member of the ProfileContentItem
 * union.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileContentTextItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileContentTextItem"
    ).build()
  }
}
