package types

import com.apollographql.apollo.api.EnumType

/** The schema's TripsContentTheme enum (how a trips content list is laid out); UNKNOWN__ stands for a value this build does not know. */
enum class TripsContentTheme(
    val rawValue: String,
) {
    BULLETS("BULLETS"),
    NO_BULLETS("NO_BULLETS"),
    ORDERED("ORDERED"),
    PARAGRAPH("PARAGRAPH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TripsContentTheme", listOf("BULLETS", "NO_BULLETS", "ORDERED", "PARAGRAPH"))

        val knownEntries: List<TripsContentTheme>
            get() = listOf(BULLETS, NO_BULLETS, ORDERED, PARAGRAPH)

        fun safeValueOf(rawValue: String): TripsContentTheme =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
