/*
 * Builds an Apollo schema descriptor for the GraphQL object SearchFormPartialStay, which names no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class SearchFormPartialStayType {
  companion object {
    val schemaType = ObjectType.Builder("SearchFormPartialStay")
      .build()
  }
}
