package app.descriptors

import ma.t0_2

class AdditionalFeesRowType {
  companion object {
    /**
     * Assigned once, on first access to this companion; the name omits the Type suffix.
     */
    val schemaType = t0_2.a_2("AdditionalFeesRow")
      .a()
  }
}
