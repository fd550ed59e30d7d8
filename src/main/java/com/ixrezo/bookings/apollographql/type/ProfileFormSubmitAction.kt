/*
 * Describes the GraphQL object type ProfileFormSubmitAction to Apollo as implementing the UIAction
 * interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileFormSubmitAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileFormSubmitAction")
      .interfaces(listOf(UIAction.type)
      ).build()
  }
}
