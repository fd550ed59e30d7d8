package app.descriptors

import ma.t0_2

class TripsUIDeleteNoteDialogType {
  companion object {
    /**
     * Initialized once per class loader, on first companion access.
     */
    val schemaType = t0_2.a_2("TripsUIDeleteNoteDialog")
      .a()
  }
}
