package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class SearchFormPartialStayType {
  companion object {
    /**
     * Held in the companion, so no SearchFormPartialStayType instance is needed to read it.
     */
    val schemaType = t0_2.Builder("SearchFormPartialStay")
      .build()
  }
}
