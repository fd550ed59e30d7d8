package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class AdditionalFeesRowType {
  companion object {
    /**
     * Assigned once, on first access to this companion; the name omits the Type suffix.
     */
    val schemaType = t0_2.Builder("AdditionalFeesRow")
      .build()
  }
}
