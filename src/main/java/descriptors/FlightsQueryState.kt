package descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FlightsQueryState enum (the flights details query's state); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class FlightsQueryState(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FlightsQueryState", listOf())

        fun safeValueOf(rawValue: String): FlightsQueryState = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
