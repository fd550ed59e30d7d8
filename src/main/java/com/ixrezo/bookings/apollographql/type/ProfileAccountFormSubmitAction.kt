/*
 * Describes the GraphQL object type ProfileAccountFormSubmitAction, recorded as implementing both
 * the ProfileAction and UIAction interfaces.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileAccountFormSubmitAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileAccountFormSubmitAction"
    ).interfaces(listOf(ProfileAction.type, UIAction.type)).build()
  }
}
