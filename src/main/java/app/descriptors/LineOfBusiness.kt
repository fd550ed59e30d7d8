/*
 * Maps the schema's LineOfBusiness strings to enum constants: each constant keeps its wire string
 * in rawValue, safeValueOf finds a constant by that string, and the companion's EnumType lists the
 * known strings.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's LineOfBusiness enum; UNKNOWN__ stands for a value this build does not know. */
enum class LineOfBusiness(
    val rawValue: String,
) {
    ACTIVITIES("ACTIVITIES"),
    CAR("CAR"),
    CRUISES("CRUISES"),
    EVENTS("EVENTS"),
    /**
     * FLIGHT and FLIGHTS are separate constants with separate wire strings, so neither decodes as
     * the other.
     */
    FLIGHT("FLIGHT"),
    FLIGHTS("FLIGHTS"),
    LODGING("LODGING"),
    PACKAGES("PACKAGES"),
    UNCLASSIFIED("UNCLASSIFIED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LineOfBusiness", listOf("ACTIVITIES", "CAR", "CRUISES", "EVENTS", "FLIGHT", "FLIGHTS", "LODGING", "PACKAGES", "UNCLASSIFIED"))

        val knownEntries: List<LineOfBusiness>
            get() = listOf(ACTIVITIES, CAR, CRUISES, EVENTS, FLIGHT, FLIGHTS, LODGING, PACKAGES, UNCLASSIFIED)

        val showingEnumOptions: EnumType get() = type

        /**
         * Matching is exact and case-sensitive, so "flights" or "HOTEL" yields UNKNOWN__ instead
         * of throwing.
         */
        fun safeValueOf(rawValue: String): LineOfBusiness =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
