/*
 * Defines the GraphQL union ProfileContentItem, whose sole member is ProfileContentTextItem.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.UnionType

class ProfileContentItem {
  companion object {
    val type: UnionType = UnionType(
      "ProfileContentItem",
      ProfileContentTextItem.type
    )
  }
}
