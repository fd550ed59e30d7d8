package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AffiliatesCloseToolbarActionType {
  companion object {
    /**
     * Chained calls run in order: ObjectType.Builder with the name, then build.
     */
    val schemaType = ObjectType.Builder("AffiliatesCloseToolbarAction")
      .build()
  }
}
