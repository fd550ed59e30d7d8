package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's PriceStatus enum, a flexible-date fare's price state, with the values the grid's mappers name;
 * UNKNOWN__ stands for a value this build does not know.
 */
enum class PriceStatus(
    val rawValue: String,
) {
    LOWEST_PRICE("LOWEST_PRICE"),
    NO_PRICE("NO_PRICE"),
    SEARCHED_DATE("SEARCHED_DATE"),
    SEARCHED_DATE_LOWEST_PRICE("SEARCHED_DATE_LOWEST_PRICE"),
    SEARCHED_DATE_NO_PRICE("SEARCHED_DATE_NO_PRICE"),
    SEARCHED_DATE_UNAVAILABLE_FLIGHTS("SEARCHED_DATE_UNAVAILABLE_FLIGHTS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PriceStatus", knownEntries.map { it.rawValue })

        val knownEntries: List<PriceStatus>
            get() = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): PriceStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
