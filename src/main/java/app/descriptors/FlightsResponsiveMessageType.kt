package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class FlightsResponsiveMessageType {
  companion object {
    /**
     * No builder calls between the name and a, unlike ActionDetailsType.
     */
    val schemaType = t0_2.Builder("FlightsResponsiveMessage")
      .build()
  }
}
