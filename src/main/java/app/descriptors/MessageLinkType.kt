/*
 * Builds an Apollo schema descriptor for the GraphQL object MessageLink, which names no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class MessageLinkType {
  companion object {
    val schemaType = ObjectType.Builder("MessageLink")
      .build()
  }
}
