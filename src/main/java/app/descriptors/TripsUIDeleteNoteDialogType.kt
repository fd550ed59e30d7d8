package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class TripsUIDeleteNoteDialogType {
  companion object {
    /**
     * Initialized once per class loader, on first companion access.
     */
    val schemaType = t0_2.Builder("TripsUIDeleteNoteDialog")
      .build()
  }
}
