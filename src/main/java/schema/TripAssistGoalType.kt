package schema

import com.apollographql.apollo.api.EnumType

/** The schema's TripAssistGoalType enum (which trip assist goal to show); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class TripAssistGoalType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TripAssistGoalType", listOf())

        fun safeValueOf(rawValue: String): TripAssistGoalType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
