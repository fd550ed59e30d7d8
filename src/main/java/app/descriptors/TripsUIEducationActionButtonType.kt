package app.descriptors

import ma.t0_2

class TripsUIEducationActionButtonType {
  companion object {
    /**
     * Read-only val, so callers always share this one value.
     */
    val schemaType = t0_2.a_2("TripsUIEducationActionButton")
      .a()
  }
}
