package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class TripsUIImageAvatarType {
  companion object {
    /**
     * One value for the whole class, assigned at companion initialization.
     */
    val schemaType = t0_2.Builder("TripsUIImageAvatar")
      .build()
  }
}
