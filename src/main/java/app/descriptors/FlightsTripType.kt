/*
 * Maps raw FlightsTripType strings to enum constants; any string other than the three listed
 * becomes UNKNOWN__.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FlightsTripType enum; UNKNOWN__ stands for a value this build does not know. */
enum class FlightsTripType(
    val rawValue: String,
) {
    ROUND_TRIP("ROUND_TRIP"),
    ONE_WAY("ONE_WAY"),
    MULTI_DESTINATION("MULTI_DESTINATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FlightsTripType", listOf("ROUND_TRIP", "ONE_WAY", "MULTI_DESTINATION"))

        val knownEntries: List<FlightsTripType>
            get() = listOf(ROUND_TRIP, ONE_WAY, MULTI_DESTINATION)

        fun safeValueOf(rawValue: String): FlightsTripType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        /**
         * Matches exactly as safeValueOf does and is case-sensitive: from("ONE_WAY") gives
         * ONE_WAY, but from("one_way") gives UNKNOWN__.
         */
        fun from(rawValue: String): FlightsTripType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
