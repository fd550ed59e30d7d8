/*
 * Maps the GraphQL enum ProfileButtonLayout to INLINE and STACKED, keeping UNKNOWN__ for raw
 * strings that match neither known value.
 */
package com.ixrezo.bookings.apollographql.type

import schema.InputValidation

enum class ProfileButtonLayout(
  val rawValue: String,
) {
  INLINE("INLINE"),
  STACKED("STACKED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: InputValidation = InputValidation(
      name = "ProfileButtonLayout",
      values = listOf(INLINE.rawValue, STACKED.rawValue)
    )

    val knownEntries: List<ProfileButtonLayout>
      get() = listOf(INLINE, STACKED)

    @Deprecated(message = "Use knownEntries instead.")
    fun knownValues(): Array<ProfileButtonLayout> = knownEntries.toTypedArray()

    /**
     * Compares raw strings exactly, so "STACKED" gives STACKED while "Stacked" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProfileButtonLayout = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
