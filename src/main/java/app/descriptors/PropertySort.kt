package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's PropertySort enum (a lodging search's order); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class PropertySort(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PropertySort", listOf())

        val knownEntries: List<PropertySort>
            get() = listOf()

        fun safeValueOf(rawValue: String): PropertySort =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
