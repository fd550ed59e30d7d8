/*
 * Describes the GraphQL object type ProfileExitFlowAndSignOutAction to Apollo as implementing the
 * ProfileAction interface.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileExitFlowAndSignOutAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileExitFlowAndSignOutAction")
      .interfaces(listOf(ProfileAction.type)
      ).build()
  }
}
