package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's TalraVikStrategyPath enum; UNKNOWN__ stands for a value this build does not know. */
enum class TalraVikStrategyPath(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TalraVikStrategyPath", listOf())

        val knownEntries: List<TalraVikStrategyPath>
            get() = listOf()

        fun safeValueOf(rawValue: String): TalraVikStrategyPath =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
