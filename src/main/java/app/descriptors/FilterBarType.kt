package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FilterBarType enum; UNKNOWN__ stands for a value this build does not know. */
enum class FilterBarType(
    val rawValue: String,
) {
    FILTER_BAR("FILTER_BAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FilterBarType", listOf("FILTER_BAR"))

        val knownEntries: List<FilterBarType>
            get() = listOf(FILTER_BAR)

        fun safeValueOf(rawValue: String): FilterBarType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val showingEnumOptions: EnumType get() = type
    }
}
