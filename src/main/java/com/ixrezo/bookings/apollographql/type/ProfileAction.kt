/*
 * Declares the GraphQL interface ProfileAction, implemented here by ProfileAccountFormSubmitAction
 * and ProfileExitFlowAction.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

class ProfileAction {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "ProfileAction"
    ).build()
  }
}
