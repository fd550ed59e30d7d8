/*
 * Maps the schema's TravelerType2 enum onto Kotlin constants; a raw string from a response is
 * turned into a constant by safeValueOf, either as a function or as a function value, and anything
 * unmatched becomes UNKNOWN__.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's TravelerType2 enum; UNKNOWN__ stands for a value this build does not know. */
enum class TravelerType2(
    val rawValue: String,
) {
    ADULT("ADULT"),
    CHILD("CHILD"),
    INFANT_IN_LAP("INFANT_IN_LAP"),
    INFANT_IN_SEAT("INFANT_IN_SEAT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This list is written out by hand, so it must be kept in step with the constants above
         * and with knownEntries.
         */
        val type: EnumType = EnumType("TravelerType2", listOf("ADULT", "CHILD", "INFANT_IN_LAP", "INFANT_IN_SEAT"))

        val knownEntries: List<TravelerType2>
            get() = listOf(ADULT, CHILD, INFANT_IN_LAP, INFANT_IN_SEAT)

        /**
         * For example, "INFANT_IN_LAP" gives INFANT_IN_LAP, while "SENIOR" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TravelerType2 =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val instance: Companion get() = this
        /**
         * This does the same lookup as the function above, as a value that can be passed wherever
         * a (String) -> TravelerType2 is expected.
         */
        val safeValueOf: (String) -> TravelerType2 = { raw -> entries.firstOrNull { it.rawValue == raw } ?: UNKNOWN__ }
    }
}
