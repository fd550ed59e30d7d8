package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.InterfaceType

class ProfileContent {
  companion object {
    /**
     * Implemented by ProfileContentParagraph; built with InterfaceType, like ProfileAction.
     */
    val type: InterfaceType = InterfaceType.Builder(
      name = "ProfileContent"
    ).build()
  }
}
