/*
 * Describes the GraphQL object type ProfileExitFlowAction, recorded as implementing the
 * ProfileAction interface only.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.ObjectType

class ProfileExitFlowAction {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProfileExitFlowAction"
    ).interfaces(listOf(ProfileAction.type)).build()
  }
}
