package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType as ValidationDescriptor

class ProfileAction {
  companion object {
    /**
     * Passed to implements() by ProfileAccountFormSubmitAction and ProfileExitFlowAction.
     */
    val type: ValidationDescriptor = ValidationDescriptor.Builder(
      name = "ProfileAction"
    ).build()
  }
}
