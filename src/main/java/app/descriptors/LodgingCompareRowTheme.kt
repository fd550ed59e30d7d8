package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's LodgingCompareRowTheme enum; UNKNOWN__ stands for a value this build does not know. */
enum class LodgingCompareRowTheme(
    val rawValue: String,
) {
    STANDARD("STANDARD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LodgingCompareRowTheme", listOf("STANDARD"))

        val knownEntries: List<LodgingCompareRowTheme>
            get() = listOf(STANDARD)

        fun safeValueOf(rawValue: String): LodgingCompareRowTheme =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
