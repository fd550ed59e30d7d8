package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's TalraVikStrategyIntent enum; UNKNOWN__ stands for a value this build does not know. */
enum class TalraVikStrategyIntent(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TalraVikStrategyIntent", listOf())

        val knownEntries: List<TalraVikStrategyIntent>
            get() = listOf()

        fun safeValueOf(rawValue: String): TalraVikStrategyIntent =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
