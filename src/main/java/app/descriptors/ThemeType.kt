package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ThemeType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ThemeType(
    val rawValue: String,
) {
    FOUNDATION("FOUNDATION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ThemeType", listOf("FOUNDATION"))

        val knownEntries: List<ThemeType>
            get() = listOf(FOUNDATION)

        fun safeValueOf(rawValue: String): ThemeType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
