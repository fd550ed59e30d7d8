/*
 * Maps the GraphQL enum PrivacyTrackingState onto Kotlin constants, with UNKNOWN__ catching any
 * raw string outside the two known values.
 */
package com.ixrezo.bookings.apollographql.type

import schema.InputValidation

enum class PrivacyTrackingState(
  val rawValue: String,
) {
  CAN_NOT_TRACK("CAN_NOT_TRACK"),
  CAN_TRACK("CAN_TRACK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of these values and out of knownEntries.
     */
    val type: InputValidation = InputValidation(
      name = "PrivacyTrackingState",
      values = listOf(CAN_NOT_TRACK.rawValue, CAN_TRACK.rawValue)
    )

    val knownEntries: List<PrivacyTrackingState>
      get() = listOf(CAN_NOT_TRACK, CAN_TRACK)

    @Deprecated(message = "Use knownEntries instead.")
    fun knownValues(): Array<PrivacyTrackingState> = knownEntries.toTypedArray()

    /**
     * Compares raw strings exactly and case-sensitively, so "CAN_TRACK" gives CAN_TRACK while
     * "can_track" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrivacyTrackingState =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
