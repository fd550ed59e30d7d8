/*
 * Turns the schema's PageLocation strings into enum constants, each holding its wire string in
 * rawValue; the companion offers the schema's EnumType under two names, type and
 * showingEnumOptions.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's PageLocation enum; UNKNOWN__ stands for a value this build does not know. */
enum class PageLocation(
    val rawValue: String,
) {
    DETAILS("DETAILS"),
    ENTRY("ENTRY"),
    ITINERARY("ITINERARY"),
    SEARCH_RESULTS("SEARCH_RESULTS"),
    USER("USER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PageLocation", listOf("DETAILS", "ENTRY", "ITINERARY", "SEARCH_RESULTS", "USER"))

        val knownEntries: List<PageLocation>
            get() = listOf(DETAILS, ENTRY, ITINERARY, SEARCH_RESULTS, USER)

        /**
         * Any string outside the five values, such as "CHECKOUT", decodes as UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): PageLocation =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val showingEnumOptions: EnumType get() = type
    }
}
