package app.descriptors

import ma.t0_2

class SearchFormPartialStayType {
  companion object {
    /**
     * Held in the companion, so no SearchFormPartialStayType instance is needed to read it.
     */
    val schemaType = t0_2.a_2("SearchFormPartialStay")
      .a()
  }
}
