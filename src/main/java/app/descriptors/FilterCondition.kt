package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's FilterCondition enum (when a sort and filter signal emitter publishes); the first
 * commit names none of its values, so UNKNOWN__ stands for each.
 */
enum class FilterCondition(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FilterCondition", listOf())

        val knownEntries: List<FilterCondition>
            get() = listOf()

        fun safeValueOf(rawValue: String): FilterCondition =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
