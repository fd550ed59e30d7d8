/*
 * Builds an Apollo schema descriptor for the GraphQL object TripsUIImageAvatar, which names no
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIImageAvatarType {
  companion object {
    val schemaType = ObjectType.Builder("TripsUIImageAvatar")
      .build()
  }
}
