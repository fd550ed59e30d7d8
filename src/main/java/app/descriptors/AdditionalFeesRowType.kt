/*
 * Builds an Apollo schema descriptor for the GraphQL object AdditionalFeesRow, which names no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class AdditionalFeesRowType {
  companion object {
    val schemaType = ObjectType.Builder("AdditionalFeesRow")
      .build()
  }
}
