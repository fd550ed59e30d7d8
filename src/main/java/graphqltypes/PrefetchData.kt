package graphqltypes

import com.apollographql.apollo.api.EnumType

/**
 * The schema's PrefetchData enum (what a flight's messaging card asks to prefetch); no value is named in the first
 * commit, so UNKNOWN__ stands for each.
 */
enum class PrefetchData(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PrefetchData", listOf())

        val knownEntries: List<PrefetchData>
            get() = listOf()

        fun safeValueOf(rawValue: String): PrefetchData =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
