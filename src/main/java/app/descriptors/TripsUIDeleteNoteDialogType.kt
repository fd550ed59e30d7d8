/*
 * Builds an Apollo schema descriptor for the GraphQL object TripsUIDeleteNoteDialog, which names
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIDeleteNoteDialogType {
  companion object {
    val schemaType = ObjectType.Builder("TripsUIDeleteNoteDialog")
      .build()
  }
}
