package app.descriptors

import ma.t0_2

class AffiliatesCloseToolbarActionType {
  companion object {
    /**
     * Chained calls run in order: a_2 with the name, then a.
     */
    val schemaType = t0_2.a_2("AffiliatesCloseToolbarAction")
      .a()
  }
}
