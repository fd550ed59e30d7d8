/*
 * Maps the schema's ColorTokens names to Kotlin constants. safeValueOf scans entries for an exact
 * rawValue match and otherwise returns UNKNOWN__, so "h1" gives UNKNOWN__. type and knownEntries
 * list the nine schema values without UNKNOWN__.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ColorTokens enum; UNKNOWN__ stands for a value this build does not know. */
enum class ColorTokens(
    val rawValue: String,
) {
    H1("H1"),
    H2("H2"),
    H3("H3"),
    H4("H4"),
    H5("H5"),
    H6("H6"),
    H7("H7"),
    H8("H8"),
    LEGACY("LEGACY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ColorTokens", listOf("H1", "H2", "H3", "H4", "H5", "H6", "H7", "H8", "LEGACY"))

        val knownEntries: List<ColorTokens>
            get() = listOf(H1, H2, H3, H4, H5, H6, H7, H8, LEGACY)

        fun safeValueOf(rawValue: String): ColorTokens =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        /**
         * The same EnumType as type, under a second name.
         */
        val backgroundBase: EnumType get() = type
    }
}
