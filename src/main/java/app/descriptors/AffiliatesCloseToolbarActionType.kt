package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCloseToolbarActionType {
  companion object {
    /**
     * Chained calls run in order: a_2 with the name, then a.
     */
    val schemaType = ObjectType.Builder("AffiliatesCloseToolbarAction")
      .build()
  }
}
