package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's CabinClass enum; UNKNOWN__ stands for a value this build does not know. */
enum class CabinClass(
    val rawValue: String,
) {
    BUSINESS("BUSINESS"),
    COACH("COACH"),
    FIRST("FIRST"),
    PREMIUM_ECONOMY("PREMIUM_ECONOMY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CabinClass", listOf("BUSINESS", "COACH", "FIRST", "PREMIUM_ECONOMY"))

        val knownEntries: List<CabinClass>
            get() = listOf(BUSINESS, COACH, FIRST, PREMIUM_ECONOMY)

        fun safeValueOf(rawValue: String): CabinClass =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
