package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AffiliatesCloseToolbarActionType {
  companion object {
    /**
     * Chained calls run in order: a_2 with the name, then a.
     */
    val schemaType = t0_2.Builder("AffiliatesCloseToolbarAction")
      .build()
  }
}
