package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FilterType enum; UNKNOWN__ stands for a value this build does not know. */
enum class FilterType(
    val rawValue: String,
) {
    OPTION("OPTION"),
    REMOVE("REMOVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FilterType", listOf("OPTION", "REMOVE"))

        val knownEntries: List<FilterType>
            get() = listOf(OPTION, REMOVE)

        fun safeValueOf(rawValue: String): FilterType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val showingEnumOptions: EnumType get() = type
    }
}
