package app.descriptors

import ma.t0_2

class FlightsResponsiveMessageType {
  companion object {
    /**
     * No builder calls between the name and a, unlike ActionDetailsType.
     */
    val schemaType = t0_2.a_2("FlightsResponsiveMessage")
      .a()
  }
}
