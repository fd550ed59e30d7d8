package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class TripsUIEducationActionButtonType {
  companion object {
    /**
     * Read-only val, so callers always share this one value.
     */
    val schemaType = t0_2.Builder("TripsUIEducationActionButton")
      .build()
  }
}
