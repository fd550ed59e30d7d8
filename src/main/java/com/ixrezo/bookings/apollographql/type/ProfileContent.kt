package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType as ValidationDescriptor

class ProfileContent {
  companion object {
    /**
     * Implemented by ProfileContentParagraph; built with ValidationDescriptor, like ProfileAction.
     */
    val type: ValidationDescriptor = ValidationDescriptor.Builder(
      name = "ProfileContent"
    ).build()
  }
}
