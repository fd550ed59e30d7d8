package app.descriptors

import ma.t0_2

class TripsUIImageAvatarType {
  companion object {
    /**
     * One value for the whole class, assigned at companion initialization.
     */
    val schemaType = t0_2.a_2("TripsUIImageAvatar")
      .a()
  }
}
